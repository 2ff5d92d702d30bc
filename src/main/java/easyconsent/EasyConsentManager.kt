package easyconsent

import common.PreferenceStore

/**
 * The easy consent: the first, simple agreement every user gives before the other consents.
 */
class EasyConsentManager(store: PreferenceStore) {

    private val preference = store.enumPreference("easyConsentState", EasyConsentState.UNKNOWN)

    fun getState(): EasyConsentState = preference.get()

    fun setState(value: EasyConsentState) {
        preference.set(value)
    }
}
