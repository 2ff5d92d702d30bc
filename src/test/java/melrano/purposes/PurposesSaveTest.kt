package melrano.purposes

import android.view.View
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
 * The ads-consent step shows the served list's purposes; with all switched on and then one off,
 * save finishes the flow to the game with that purpose off, as stored (a partial decision) and as
 * the consent sync sends it with the partners' consents, which clears the pending decision.
 */
@RunWith(RobolectricTestRunner::class)
class PurposesSaveTest {

    @Test
    fun aPurposeSwitchedOffIsSavedAndSent() = PartnersStart(partners = false).use { start ->
        val store = "Store and/or access information on a device"
        val select = "Use limited data to select advertising"
        assertEquals(listOf("All purposes", store, select, "Partners"), start.loadedRows(R.id.list))
        start.row("All purposes", R.id.list).performClick()
        start.row(select, R.id.list).performClick()
        assertEquals(listOf("All purposes", "$store ✓", select, "Partners"), start.rows(R.id.list))

        start.screen.requireViewById<View>(R.id.saveAndExit).performClick()

        assertEquals(TemplateActivity::class.java.name, start.nextStarted()?.component?.className)
        val gdpr = start.consent.gdprConsent
        assertEquals(GdprConsentState.PARTIAL, gdpr.getState())
        assertEquals("{1}", gdpr.consentInfo().vendorListStateInfo!!.purposes.toString())
        awaitTrue { gdpr.getPendingVendorConsent() == null }
        val sent = JsonParser.parseString(start.backend.applied().last()).asJsonObject
            .getAsJsonObject("privacy").getAsJsonObject("gdpr")
        assertEquals("10", sent.get("purposesData").asString)
        assertEquals("{\"Alpha Ads\":0,\"Beta Metrics\":0,\"Gamma Media\":0}", sent.get("adsPartnersData").toString())
    }
}
