package consent

import agate.Agate
import gdpr.GdprConsent
import io.reactivex.Completable
import io.reactivex.Observable
import optin.OptInConsentManager
import privacy.PrivacyConsentManager
import provider.RegionProvider
import regional.RegionalConsentManager
import state.ConsentStateSource

/**
 * Gives access to the consent steps, states, repositories and managers, plus controls to start
 * the flow, accept its steps and finish it.
 */
interface ConsentComponents {

    /** The steps of the flow, as they are resolved. */
    fun observeSteps(): Observable<ConsentStep>

    fun start(): Completable

    fun finishFlow()

    fun acceptEasyConsent()

    fun grantPrivacyConsent()

    val consentState: ConsentStateSource

    val flowState: ConsentStateSource

    val regionalConsentManager: RegionalConsentManager

    val agateState: Agate

    val regionProvider: RegionProvider

    val optInConsentManager: OptInConsentManager

    val privacyConsentManager: PrivacyConsentManager

    val consentStorage: GdprConsent

}
