package easyconsent

import common.PreferenceStore
import io.reactivex.Observable

/**
 * The easy consent: the first, simple agreement every user gives before the other consents.
 */
class EasyConsentManager(store: PreferenceStore) {

    private val preference = store.enumPreference("easyConsentState", EasyConsentState.UNKNOWN)

    private val updated = store.getLong("easyConsentTimestamp")

    val changes: Observable<Unit> = store.keyChanges.filter { it == preference.key }.map { }

    fun getState(): EasyConsentState = preference.get()

    /** When the state was last set, in ms (0: never). */
    fun timestamp(): Long = updated.get()

    fun setState(value: EasyConsentState) {
        updated.set(System.currentTimeMillis())
        preference.set(value)
    }
}
