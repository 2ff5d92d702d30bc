package consent.browser

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.findFragment

/**
 * The browser's page client: a page that starts loading shows the loading state, and a page that
 * cannot be loaded shows the connection error.
 */
internal open class BrowserWebViewClient : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view.findFragment<BrowserFragment>().viewModel.state.value = BrowserState.Loading.LOADING
    }

    /** WebView reports a failed main page here (the newer overload hands it on to this one). */
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        view.findFragment<BrowserFragment>().viewModel.showError(ErrorType.CONNECTION_ERROR)
    }
}
