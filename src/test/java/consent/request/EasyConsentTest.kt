/*
 * Drives a first app start under Robolectric against a local consent backend that maps this
 * device's country to OTHER. The splash starts the consent screen, which must show the
 * easy-consent fragment with exactly two links in order. Following the Terms link opens the
 * browser fragment titled after it, and back returns to the easy consent. Accepting starts the
 * game activity, finishes the consent screen, and the backend must then record one applied consent
 * with an easyConsent field.
 */
package consent.request

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.lorrafen.arrow.puzzle.game.R
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.lorrafen.template.SplashActivity
import com.lorrafen.template.TemplateActivity
import consent.browser.BrowserFragment
import consent.browser.BrowserTest.Companion.clickLink
import consentbackend.ConsentBackend
import java.util.Locale
import network.ConnectionManager
import optin.nextStartedBy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A first start asks for the easy consent; accepting it opens the game and syncs the consent (in
 * OTHER: in US_CA the sync also waits for a CCPA answer, which the first start does not ask for).
 */
@RunWith(RobolectricTestRunner::class)
class EasyConsentTest {

    @Test
    fun firstStartAsksForTheEasyConsentThenOpensTheGame() {
        // The region is keyed by the default locale's country, so whatever country the test JVM
        // reports is the one the backend answers for.
        val backend = ConsentBackend().region(Locale.getDefault().country, "OTHER")
        // The backend address is published before the splash is built, so the app's first requests
        // reach it; the finally block clears it so it does not outlive this test.
        System.setProperty(ConnectionManager.BACKEND_PROPERTY, backend.start())
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val screen = Robolectric.buildActivity(ConsentActivity::class.java, checkNotNull(nextStartedBy(splash))).setup().get()
            // Idling the main looper runs posted work, such as fragment transactions, before the
            // shown fragment is checked.
            shadowOf(Looper.getMainLooper()).idle()
            // A lambda rather than a value, because the fragment in the container changes as the
            // test navigates.
            val shown = { screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) }
            assertTrue(shown() is EasyConsentFragment)
            val message = screen.requireViewById<TextView>(R.id.message)
            val text = message.text as Spanned
            val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            // Each link's text is cut from the message by its span's start and end offsets, in the
            // order getSpans returns the spans.
            assertEquals(listOf("Terms of Service", "Privacy Policy"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })

            clickLink(message, "Terms of Service")
            assertTrue(shown() is BrowserFragment)
            assertEquals("Terms of Service", screen.requireViewById<MaterialToolbar>(R.id.toolbar).title)
            screen.onBackPressedDispatcher.onBackPressed()
            // The back press is only dispatched here; idling lets the fragment pop finish before
            // the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(shown() is EasyConsentFragment)

            screen.requireViewById<Button>(R.id.acceptButton).performClick()
            assertEquals(TemplateActivity::class.java.name, checkNotNull(nextStartedBy(splash)).component?.className)
            assertTrue(screen.isFinishing)
            // The sync runs off the main thread, so this polls for up to 100 × 50 ms = 5 s and
            // skips the sleep once anything is recorded.
            repeat(100) { if (backend.applied().isEmpty()) Thread.sleep(50) }
            assertTrue(backend.applied().single().contains("\"easyConsent\""))
        } finally {
            backend.stop()
            System.clearProperty(ConnectionManager.BACKEND_PROPERTY)
        }
    }
}
