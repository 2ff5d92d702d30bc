package consent.vendorlist

import com.lorrafen.ads.Ads
import com.lorrafen.template.SplashActivity
import com.lorrafen.template.TemplateActivity
import consent.ConsentManager
import consentbackend.ConsentBackend
import easyconsent.EasyConsentState
import gdpr.GdprConsentState
import java.util.Locale
import network.ConnectionManager
import optin.nextStartedBy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sync.awaitTrue

/**
 * A later EU start where the age gate asks for non-personalised ads: the silent rejection goes on
 * to the game and stores consent for no vendor that needs it (the embedded list's vendor 3 has
 * special purposes only).
 */
@RunWith(RobolectricTestRunner::class)
class RejectedVendorsTest {

    private val country = Locale.getDefault().country
    private val backend = ConsentBackend().region(country, "EU").gate(country, false, true)

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
    }

    @Test
    fun aRejectionStoresNoVendorConsent() {
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
        val consent = Ads.instanceHolder.getOrCreate(RuntimeEnvironment.getApplication()).consent as ConsentManager
        consent.easyConsent.setState(EasyConsentState.ACCEPTED)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(TemplateActivity::class.java.name, nextStartedBy(splash)?.component?.className)
        assertEquals(GdprConsentState.REJECTED, consent.gdprConsent.getState())
        awaitTrue { consent.gdprConsent.consentInfo().vendorListStateInfo != null }
        assertEquals("{3}", consent.gdprConsent.consentInfo().vendorListStateInfo!!.vendors.toString())
    }
}
