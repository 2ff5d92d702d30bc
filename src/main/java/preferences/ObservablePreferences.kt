package preferences

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Preferences read as flows. One listener on [prefs], started in [scope], feeds every flow with
 * the changed keys (null after a clear).
 */
class ObservablePreferences(private val prefs: SharedPreferences, scope: CoroutineScope) {

    private val changes: SharedFlow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.shareIn(scope, SharingStarted.Eagerly)

    fun getBoolean(key: String, defaultValue: Boolean): ObservablePreference<Boolean> =
        ObservablePreference(key, changes) { prefs.getBoolean(key, defaultValue) }

    fun getInt(key: String, defaultValue: Int): ObservablePreference<Int> =
        ObservablePreference(key, changes) { prefs.getInt(key, defaultValue) }

    /** Reads the Double stored as the bits of a Long under [key], or [defaultValue]. */
    fun getDouble(key: String, defaultValue: Double): Double =
        Double.fromBits(prefs.getLong(key, defaultValue.toRawBits()))
}
