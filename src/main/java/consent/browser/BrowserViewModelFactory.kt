/*
 * Creates a BrowserViewModel for a ViewModelProvider, using the url, title, navigator and resource
 * provider given at construction.
 */
package consent.browser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import navigation.BrowserNavigator
import resources.ResourceProvider

internal class BrowserViewModelFactory(
    private val url: String,
    private val title: String,
    private val navigator: BrowserNavigator,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any class that BrowserViewModel cannot be assigned to, so the unchecked cast
        // below holds only for BrowserViewModel and its supertypes.
        if (!modelClass.isAssignableFrom(BrowserViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return BrowserViewModel(
            url = url,
            title = title,
            navigator = navigator,
            resourceProvider = resourceProvider
        ) as T
    }
}
