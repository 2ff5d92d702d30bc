package consent.browser

import android.net.Uri
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the browser's view model factory from the fragment's KEY_URL and KEY_TITLE arguments (a
 * missing one reads as "").
 *
 * When the system property [PAGES_PROPERTY] holds a base URL, the page keeps its path, query and
 * fragment but is loaded from that scheme, host and port instead of the host the link names.
 */
internal class ViewModelFactoryProducer(private val fragment: BrowserFragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val arguments = fragment.requireArguments()
        val url = arguments.getString(BrowserFragment.KEY_URL) ?: ""
        val title = arguments.getString(BrowserFragment.KEY_TITLE) ?: ""
        return BrowserViewModelFactory(pageUrl(url), title, fragment.navigator, fragment.resourceProvider)
    }

    private fun pageUrl(url: String): String {
        val pages = System.getProperty(PAGES_PROPERTY)?.takeIf { it.isNotEmpty() }?.let(Uri::parse)
            ?: return url
        return Uri.parse(url).buildUpon()
            .scheme(pages.scheme)
            .encodedAuthority(pages.encodedAuthority)
            .build()
            .toString()
    }

    companion object {
        const val PAGES_PROPERTY = "consent.pages.url"
    }
}
