package regional

import common.PreferenceStore
import io.reactivex.Observable

/**
 * The consent of the regional privacy law (the US_CA region).
 */
class RegionalConsentManager(store: PreferenceStore) {

    private val preference = store.enumPreference("regionalConsentState", RegionalConsentState.UNKNOWN)

    val changes: Observable<Unit> = store.keyChanges.filter { it == preference.key }.map { }

    val state: RegionalConsentState
        get() = preference.get()

    fun setState(value: RegionalConsentState) {
        preference.set(value)
    }
}
