/*
 * Robolectric tests of the browser that the opt-in screen's links open, with pages served by a
 * PageServer on this machine. The test clicks the Privacy Policy link and checks the toolbar title
 * and the loaded URL. It also checks the request paths the server recorded and which views are
 * visible. A PDF download is expected to start an ACTION_VIEW activity for its URL. The toolbar's
 * navigation button is expected to return to ConsentOptInFragment with the opt-in consent still
 * UNKNOWN. clickLink is shared with BrowserErrorTest.
 */
package consent.browser

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.lorrafen.arrow.puzzle.game.R
import java.time.Duration
import optin.ConsentOptInFragment
import optin.OptInConsentState
import optin.OptInStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The opt-in screen's privacy link opens the browser on the page, served on this machine. */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {

    private val pages = PageServer()

    @After
    fun stop() {
        pages.close()
        // Cleared so that a later test does not load pages from this server's closed address.
        System.clearProperty(ViewModelFactoryProducer.PAGES_PROPERTY)
    }

    @Test
    fun aLinkOpensItsPageInTheBrowser() = OptInStart().use { start ->
        System.setProperty(ViewModelFactoryProducer.PAGES_PROPERTY, pages.url)
        val screen = start.screen.get()
        clickLink(screen.requireViewById(R.id.message), "Privacy Policy")

        val toolbar = screen.requireViewById<MaterialToolbar>(R.id.toolbar)
        assertEquals("Privacy Policy", toolbar.title)
        val webView = screen.requireViewById<WebView>(R.id.webview)
        assertEquals("${pages.url}/privacy.no-nav", shadowOf(webView).lastLoadedUrl)
        WebEngine.load(webView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Exactly one request reached the server, for the page path with no query.
        assertEquals(listOf("/privacy.no-nav"), pages.requests)
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.errorContent).visibility)

        // A PDF leaves the app for one that shows it, and the page stays as it is.
        shadowOf(webView).downloadListener.onDownloadStart("${pages.url}/terms.pdf", "", "", "application/pdf", 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val pdf = shadowOf(screen).nextStartedActivity
        // The started intent is compared as an action and data pair, so a wrong action or URL
        // fails in one assertion.
        assertEquals(Intent.ACTION_VIEW to "${pages.url}/terms.pdf", pdf.action to pdf.dataString)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.progressBar).visibility)

        // The toolbar's back arrow returns to the opt-in screen, still waiting for an answer.
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ConsentOptInFragment)
        // Going back leaves the opt-in state UNKNOWN, so no answer was recorded.
        assertEquals(OptInConsentState.UNKNOWN, start.consent.optInConsent.getState())
    }

    companion object {
        /** Clicks the link of the text that reads [label], as a tap on it would. */
        fun clickLink(text: TextView, label: String) {
            // The cast fails if the text has no spans; single() fails unless exactly one
            // ClickableSpan covers exactly [label].
            val spanned = text.text as Spanned
            spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                .single { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == label }
                .onClick(text)
            // Runs the main looper so that work posted by the span's onClick, such as opening the
            // browser, happens before the caller's checks.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
