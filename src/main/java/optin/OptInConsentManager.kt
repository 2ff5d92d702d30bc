package optin

import common.PreferenceStore
import common.PreferenceValue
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

    val preferences = Preferences(store)

    /** Kept from the first start on. */
    private val firstStart = store.getLong("optInFirstStart").apply { if (!isSet()) set(System.currentTimeMillis()) }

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
            PrivacyConsentState.ACCEPTED -> setStatus(OptInConsentState.ACCEPTED)
            PrivacyConsentState.REJECTED -> setStatus(OptInConsentState.REJECTED)
            PrivacyConsentState.UNKNOWN -> Unit
        }
    }

    fun reject() {
        setStatus(OptInConsentState.REJECTED)
    }

    fun setStatus(status: OptInConsentState) {
        preferences.decisionTimestamp().set(System.currentTimeMillis())
        preference.set(status)
    }

    /** The first start of the consent module on this install, in ms. */
    fun timestamp(): Long = firstStart.get()

    fun clear() {
        preference.clear()
    }

    class Preferences(private val store: PreferenceStore) {
        /** When the opt-in decision was last stored, in ms (0: never). */
        fun decisionTimestamp(): PreferenceValue<Long> = store.getLong("optInConsentTimestamp")
    }
}
