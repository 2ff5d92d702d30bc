package partners

import gdpr.GdprConsentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Switching a partner stores its consent in the GDPR consent; the decision itself stays open. */
@RunWith(RobolectricTestRunner::class)
class PartnerToggleTest {

    @Test
    fun switchingAPartnerChangesItsStoredConsent() = PartnersStart().use { start ->
        start.loadedRows()

        start.row("Beta Metrics").performClick()
        // Alpha Ads is switched on, then off again.
        start.row("Alpha Ads").performClick()
        start.row("Alpha Ads").performClick()

        assertEquals(listOf("Alpha Ads", "Beta Metrics ✓", "Gamma Media"), start.rows())
        val vendors = start.consent.gdprConsent.consentInfo().vendorListStateInfo!!.vendors
        assertEquals(listOf(false, true, false), listOf(vendors[1], vendors[2], vendors[3]))
        assertEquals(GdprConsentState.UNKNOWN, start.consent.gdprConsent.getState())
    }
}
