/*
 * Gathers the detected region and the state of the non-IAB, GDPR and opt-in consents into one
 * ConsentSnapshot. Every value is read again on each call, so two calls can return different
 * snapshots if consent changes between them.
 */
package consent

/** Aggregates consent state into a single [ConsentSnapshot]. */
class StateSnapshotMapper(private val owner: ConsentManager) : (Unit) -> ConsentSnapshot {

    override fun invoke(it: Unit): ConsentSnapshot {
        val jurisdiction = owner.regionDetector.region
        val otherConsent = owner.otherConsent
        val nonIabApplied = otherConsent.isApplicable()
        val nonIabStatus = otherConsent.state

        // The stored non-IAB string becomes the snapshot's nonIabString.
        val privacyStatus = otherConsent.storage.read().get()

        val gdprConsent = owner.gdprConsent
        val gdprStatus = gdprConsent.state
        val gdprApplied = gdprConsent.gdprApplies()
        val optInConsent = owner.optInConsent
        val optInApplied = optInConsent.isApplicable()
        val optInStatus = optInConsent.state
        val iabString = gdprConsent.tcString()

        val iabSettings = gdprConsent.settings
        val gpp = iabSettings.gppString
        val gppSid = iabSettings.getGppSid()

        // Missing analytics settings give an empty map instead of null.
        val analyticsSettings = gdprConsent.analyticsSettings()?.consents ?: emptyMap()
        val iabPartnerConsents = iabSettings.getIabPartnerConsent().get()

        // The GDPR analytics consents fill iabVendorConsents, and the partner consents fill
        // iabPurposeConsents.
        return ConsentSnapshot(
            jurisdiction = jurisdiction,
            nonIabApplied = nonIabApplied,
            nonIabStatus = nonIabStatus,
            nonIabString = privacyStatus,
            iabApplied = gdprApplied,
            monetizationConsentApplied = optInApplied,
            iabStatus = gdprStatus,
            monetizationConsentStatus = optInStatus,
            iabString = iabString,
            gppString = gpp,
            gppApplicableSectionIds = gppSid,
            iabVendorConsents = analyticsSettings,
            iabPurposeConsents = iabPartnerConsents,
        )
    }
}
