package migration

import android.content.Context
import androidx.core.content.edit
import storage.AdSettingsStore
import utils.openSharedPreferences

/**
 * Copies the ad settings an earlier version kept in Android's own preferences file of the same
 * name into the store's preferences, once. It runs before the store's delegates exist, so it opens
 * the preferences itself and marks the copy done through [AdSettingsStore.setFlagTrue].
 */
class SettingsMigration(private val context: Context, private val store: AdSettingsStore) {

    fun migrate() {
        val prefs = context.openSharedPreferences(AdSettingsStore.SETTINGS_NAME)
        if (prefs.getBoolean(DONE_KEY, false)) return
        val legacy = context.getSharedPreferences(AdSettingsStore.SETTINGS_NAME, Context.MODE_PRIVATE).all
        prefs.edit(commit = true) {
            for ((key, value) in legacy) {
                @Suppress("UNCHECKED_CAST")
                when (value) {
                    is String -> putString(key, value)
                    is Set<*> -> putStringSet(key, value as Set<String>)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is Boolean -> putBoolean(key, value)
                }
            }
        }
        store.setFlagTrue(DONE_KEY)
    }

    private companion object {
        const val DONE_KEY = "legacy_prefs_migrated"
    }
}
