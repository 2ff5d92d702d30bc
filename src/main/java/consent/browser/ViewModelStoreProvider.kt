/*
 * Returns the view model store of the lazily resolved owner, which here is the browser fragment.
 */
package consent.browser

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
