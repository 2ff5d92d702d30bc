package consent.migration

import consent.ConsentState

/**
 * Passes every state except SHOW_ADS_CONSENT through.
 */
internal class NotShowAdsConsentFilter : (ConsentState) -> Boolean {
    override fun invoke(p1: ConsentState): Boolean = p1 != ConsentState.SHOW_ADS_CONSENT
}
