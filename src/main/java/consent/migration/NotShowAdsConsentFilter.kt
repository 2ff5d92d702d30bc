package consent.migration

import consent.ConsentStep

/**
 * Passes every step except SHOW_ADS_CONSENT through.
 */
internal class NotShowAdsConsentFilter : (ConsentStep) -> Boolean {
    override fun invoke(step: ConsentStep): Boolean = step != ConsentStep.SHOW_ADS_CONSENT
}
