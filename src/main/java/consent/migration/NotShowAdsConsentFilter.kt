package consent.migration

import consent.ConsentStep

/**
 * Passes every step except SHOW_ADS_CONSENT through.
 */
internal class NotShowAdsConsentFilter : (ConsentStep) -> Boolean {
    override fun invoke(p1: ConsentStep): Boolean = p1 != ConsentStep.SHOW_ADS_CONSENT
}
