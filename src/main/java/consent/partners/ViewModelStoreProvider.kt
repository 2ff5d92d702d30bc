/*
 * Returns the view-model store of the lazy owner, resolving the owner on the first call.
 */
package consent.partners

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLambda: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerLambda.value.viewModelStore
}
