/*
 * Returns the wrapped provider's fragment as the view-model store owner.
 */
package consent.partners

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProvider: FragmentProvider
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProvider()
}
