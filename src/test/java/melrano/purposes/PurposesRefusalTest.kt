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
import privacy.PrivacyConsentState
import sync.awaitTrue

/**
 * Save with every switch of the ads-consent step off is a refusal: the flow finishes to the game
 * with the GDPR and privacy consents rejected, and the consent sync sends no purpose and no
 * analytics consent.
 */
@RunWith(RobolectricTestRunner::class)
class PurposesRefusalTest {

    @Test
    fun everySwitchOffIsSavedAsARefusal() = PartnersStart(partners = false).use { start ->
        start.loadedRows(R.id.list)
        start.screen.requireViewById<View>(R.id.saveAndExit).performClick()

        assertEquals(TemplateActivity::class.java.name, start.nextStarted()?.component?.className)
        val gdpr = start.consent.gdprConsent
        assertEquals(GdprConsentState.REJECTED, gdpr.getState())
        assertEquals(PrivacyConsentState.REJECTED, start.consent.privacyConsent.getState())
        awaitTrue { gdpr.getPendingVendorConsent() == null }
        val sent = JsonParser.parseString(start.backend.applied().last()).asJsonObject
            .getAsJsonObject("privacy").getAsJsonObject("gdpr")
        assertEquals("00", sent.get("purposesData").asString)
        assertEquals(0, sent.getAsJsonObject("analyticsData").get("ADJUST").asInt)
    }
}
