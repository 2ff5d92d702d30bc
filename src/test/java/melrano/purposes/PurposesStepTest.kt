/*
 * Drives the consent screen set up by PartnersStart with partners = false, so it opens on the
 * ad-preferences list. It then moves to the partners list and back by clicking a row and the
 * toolbar's up button. Each screen change is checked through loadedRows, which polls until the
 * background vendor-list load has filled the list. After accept all, the splash's next started
 * activity is read first, then the stored GDPR state, and the backend's last applied body only
 * once no vendor consent is pending.
 */
package melrano.purposes

import android.view.View
import android.widget.ImageButton
import androidx.core.view.children
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonParser
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.template.TemplateActivity
import gdpr.GdprConsentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import partners.PartnersStart
import sync.awaitTrue

/**
 * The ad-preferences screen's partners entry opens the partners screen, whose up returns; accept
 * all then finishes the flow to the game with every purpose and partner on, and sends every
 * vendor's consent (none had it before).
 */
@RunWith(RobolectricTestRunner::class)
class PurposesStepTest {

    @Test
    fun thePartnersOpenAndReturnThenAcceptAllStoresAllOn() = PartnersStart(partners = false).use { start ->
        val purposes = listOf("All purposes", "Store and/or access information on a device", "Use limited data to select advertising", "Partners")
        assertEquals(purposes, start.loadedRows(R.id.list))

        start.row("Partners", R.id.list).performClick()
        assertEquals(listOf("Alpha Ads", "Beta Metrics", "Gamma Media"), start.loadedRows())
        // The navigation icon is the toolbar's only ImageButton child; single() fails the test if
        // there is not exactly one.
        start.screen.requireViewById<MaterialToolbar>(R.id.toolbar).children.filterIsInstance<ImageButton>().single().performClick()
        assertEquals(purposes, start.loadedRows(R.id.list))

        start.screen.requireViewById<View>(R.id.acceptAllAndExit).performClick()

        assertEquals(TemplateActivity::class.java.name, start.nextStarted()?.component?.className)
        val gdpr = start.consent.gdprConsent
        assertEquals(GdprConsentState.ACCEPTED, gdpr.getState())
        assertEquals("{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}", gdpr.consentInfo().vendorListStateInfo!!.purposes.toString())
        assertEquals(
            mapOf("Alpha Ads" to true, "Beta Metrics" to true, "Gamma Media" to true),
            gdpr.consentInfo().adsPartnerListStateInfo!!.partnerConsents
        )
        // awaitTrue fails the test if a vendor consent is still pending after five seconds; only
        // then does last() read the newest body the backend received.
        awaitTrue { gdpr.getPendingVendorConsent() == null }
        val sent = JsonParser.parseString(start.backend.applied().last()).asJsonObject
        assertEquals("1111", sent.getAsJsonObject("privacy").getAsJsonObject("gdpr").get("vendorsData").asString)
    }
}
