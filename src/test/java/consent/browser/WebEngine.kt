package consent.browser

import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf

/**
 * Plays the part of the WebView's engine, which Robolectric's WebView leaves out: fetches the page
 * the view was last asked to load and calls its client as Android's WebView does for a main page.
 */
object WebEngine {

    fun load(view: WebView) {
        val shadow = shadowOf(view)
        val url = shadow.lastLoadedUrl
        val client = shadow.webViewClient
        client.onPageStarted(view, url, null)
        try {
            (URL(url).openConnection() as HttpURLConnection).run {
                responseCode
                disconnect()
            }
        } catch (e: IOException) {
            @Suppress("DEPRECATION")
            client.onReceivedError(view, WebViewClient.ERROR_CONNECT, e.toString(), url)
        }
        client.onPageFinished(view, url)
    }
}
