/*
 * Robolectric test of the opt-in screen's browser when nothing listens at the pages address. The
 * test clicks the Terms of Service link and checks the URL the WebView is given. It then runs
 * WebEngine.load and 300 ms of main-looper time. The error content and its connection-error text
 * are then expected to show, with the WebView invisible and the progress bar gone.
 */
package consent.browser

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.lorrafen.arrow.puzzle.game.R
import java.time.Duration
import optin.OptInStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A page that cannot be reached shows the browser's connection error in place of the page. */
@RunWith(RobolectricTestRunner::class)
class BrowserErrorTest {

    @After
    fun clear() {
        // Cleared so that no later test inherits the unreachable address.
        System.clearProperty(ViewModelFactoryProducer.PAGES_PROPERTY)
    }

    @Test
    fun anUnreachablePageShowsTheErrorState() = OptInStart().use { start ->
        // A server that has stopped: nothing listens at its address any more.
        val unreachable = PageServer().use { it.url }
        System.setProperty(ViewModelFactoryProducer.PAGES_PROPERTY, unreachable)
        val screen = start.screen.get()
        BrowserTest.clickLink(screen.requireViewById(R.id.message), "Terms of Service")

        val webView = screen.requireViewById<WebView>(R.id.webview)
        // The link's URL is the base address with "/terms.no-nav" appended.
        assertEquals("$unreachable/terms.no-nav", shadowOf(webView).lastLoadedUrl)
        WebEngine.load(webView)
        // 300 ms of looper time lets the load's error handling run before the views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.errorContent).visibility)
        assertEquals(
            screen.getString(R.string.eb_consent_browser_connection_error),
            screen.requireViewById<TextView>(R.id.errorMessage).text.toString()
        )
        assertEquals(View.INVISIBLE, webView.visibility)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.progressBar).visibility)
    }
}
