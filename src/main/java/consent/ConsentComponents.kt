package consent

import ccpa.CcpaConsentManager
import consent.migration.GdprConsentManager
import optin.OptInConsentManager
import privacy.PrivacyConsent
import startcheck.StartCheckRepository
import status.ConsentStatus
import tracking.Tracker

/**
 * Gives access to the consent scope, trackers, repositories and managers, plus controls to start,
 * refresh, clear and stop the flow.
 */
interface ConsentComponents {

    fun getScope(): ay.f_2

    fun getEventTracker(): Tracker

    fun getAnalyticsTracker(): Tracker

    fun start(): xx.j

    fun refresh()

    fun clearState()

    fun stopFlow()

    fun getConsentState(): ConsentStatus

    fun getTrackingState(): CcpaConsentManager

    fun getRegionProvider(): StartCheckRepository

    fun getSettingsRepository(): OptInConsentManager

    fun getVendorProvider(): PrivacyConsent

    fun getConsentStorage(): GdprConsentManager

}
