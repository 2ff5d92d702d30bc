/*
 * Starts the backend inside the test, answering EU, and stops it after each test. The test runs
 * the start check, grants privacy consent and waits for the vendor list to reach the GDPR consent.
 * It then accepts with that vendor list and one ads partner choice. Finally it reads the single
 * applies body the backend received and checks the purposes, vendors, partner and analytics data
 * sent for that decision.
 */
package sync

import adspartners.AdsPartnerListState
import com.google.gson.JsonParser
import com.lorrafen.ads.Ads
import consent.ConsentManager
import consentbackend.ConsentBackend
import easyconsent.EasyConsentState
import gdpr.GdprConsentState
import java.util.Locale
import kotlinx.coroutines.runBlocking
import network.ConnectionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An EU start where the GDPR consent is accepted: the request carries its vendor choices. */
@RunWith(RobolectricTestRunner::class)
class GdprConsentSyncTest {

    private val backend = ConsentBackend().region(Locale.getDefault().country, "EU")

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }

    @Test
    fun acceptedGdprConsentIsSentWithItsVendorChoices() {
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
        val consent = Ads.instanceHolder.requireValue().consent as ConsentManager
        consent.easyConsent.setState(EasyConsentState.ACCEPTED)
        runBlocking { consent.runStartCheck(null, false) }
        consent.grantPrivacyConsent()
        val gdpr = consent.gdprConsent
        awaitTrue { gdpr.consentInfo().vendorListStateInfo != null }
        // Without the ads partners' choices the GDPR consent is not sent; they come with the decision.
        gdpr.update(GdprConsentState.ACCEPTED, null, gdpr.consentInfo().vendorListStateInfo, AdsPartnerListState(mapOf("7" to true)))

        awaitTrue { backend.applied().isNotEmpty() }
        // single() fails the test if more than one body has arrived by the time it runs.
        val body = JsonParser.parseString(backend.applied().single()).asJsonObject
        val sent = body.getAsJsonObject("privacy").getAsJsonObject("gdpr")
        // The embedded vendor list: purposes 1-11 all accepted, vendors 1-3 all disclosed.
        assertEquals("11111111111", sent.get("purposesData").asString)
        assertEquals("111", sent.get("vendorsDisclosedData").asString)
        // Partner 7, set to true in the update, is sent as 1.
        assertEquals(1, sent.getAsJsonObject("adsPartnersData").get("7").asInt)
        assertEquals(1, sent.getAsJsonObject("analyticsData").get("ADJUST").asInt)
        // awaitTrue fails the test if a vendor consent is still pending after five seconds.
        awaitTrue { gdpr.getPendingVendorConsent() == null }
    }
}
