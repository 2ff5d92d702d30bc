/*
 * Sends PDF downloads started in the WebView to the fragment so they open in another app. A
 * download with a null url or any other mime type is ignored.
 */
package consent.browser

import android.webkit.DownloadListener

internal class PdfDownloadListener(
    private val browser: BrowserFragment,
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (url != null && mimetype == "application/pdf") {
            browser.openExternalLink(url)
        }
    }
}
