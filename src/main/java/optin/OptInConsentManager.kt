package optin

import common.PreferenceStore
import io.reactivex.Observable
import privacy.PrivacyConsentManager
import privacy.PrivacyConsentState
import region.Region

/**
 * The opt-in consent asked in OPT_IN regions.
 */
class OptInConsentManager(
    store: PreferenceStore,
    private val privacyConsent: PrivacyConsentManager,
) {
    private val preference = store.enumPreference("optInConsentState", OptInConsentState.UNKNOWN)

    val changes: Observable<Unit> = store.keyChanges.filter { it == preference.key }.map { }

    fun getState(): OptInConsentState = preference.get()

    /**
     * Entering an opt-in region with no opt-in answer yet: a decision the user already stored on
     * the ads consent (accept or reject) is carried over. Otherwise the state stays UNKNOWN.
     */
    fun migrate(region: Region) {
        if (region != Region.OPT_IN || getState() != OptInConsentState.UNKNOWN) {
            return
        }
        when (privacyConsent.getState()) {
            PrivacyConsentState.ACCEPTED -> preference.set(OptInConsentState.ACCEPTED)
            PrivacyConsentState.REJECTED -> preference.set(OptInConsentState.REJECTED)
            PrivacyConsentState.UNKNOWN -> Unit
        }
    }

    fun reject() {
        preference.set(OptInConsentState.REJECTED)
    }

    fun setStatus(status: OptInConsentState) {
        preference.set(status)
    }

    fun clear() {
        preference.clear()
    }
}
