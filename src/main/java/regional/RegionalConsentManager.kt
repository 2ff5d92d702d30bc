package regional

import common.PreferenceStore
import io.reactivex.Observable

/**
 * The consent of the regional privacy law (the US_CA region).
 */
class RegionalConsentManager(store: PreferenceStore) {

    private val preference = store.enumPreference("regionalConsentState", RegionalConsentState.UNKNOWN)

    val changes: Observable<Unit> = store.keyChanges.filter { it == preference.key }.map { }

    private val updated = store.getLong("regionalConsentTimestamp")

    val state: RegionalConsentState
        get() = preference.get()

    /** When the state was last set, in ms (0: never). */
    fun timestamp(): Long = updated.get()

    fun setState(value: RegionalConsentState) {
        updated.set(System.currentTimeMillis())
        preference.set(value)
    }
}
