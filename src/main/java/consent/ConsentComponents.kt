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
 * Gives access to the consent steps, states, repositories and managers, plus controls to start,
 * refresh and stop the flow.
 */
interface ConsentComponents {

    /** The steps of the flow, as they are resolved. */
    fun getScope(): Observable<ConsentStep>

    fun start(): Completable

    fun refresh()

    fun stopFlow()

    fun grantPrivacyConsent()

    val consentState: ConsentStateSource

    val flowState: ConsentStateSource

    val trackingState: RegionalConsentManager

    val agateState: Agate

    val regionProvider: RegionProvider

    val settingsRepository: OptInConsentManager

    val vendorProvider: PrivacyConsentManager

    val consentStorage: GdprConsent

}
