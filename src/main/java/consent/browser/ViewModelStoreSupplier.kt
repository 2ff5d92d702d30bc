/*
 * Passes on the fragment from FragmentSupplier as a ViewModelStoreOwner, since a fragment owns a
 * view model store.
 */
package consent.browser

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(
    private val fragmentSupplier: FragmentSupplier,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return fragmentSupplier.invoke()
    }
}
