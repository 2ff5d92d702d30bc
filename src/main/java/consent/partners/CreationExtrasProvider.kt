/*
 * Supplies view-model creation extras from a lazily resolved owner, or empty extras when the owner
 * has no default factory.
 */
package consent.partners

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val ownerLambda: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner on the first call.
        val hasProviderFactory = ownerLambda.value as? HasDefaultViewModelProviderFactory
        return hasProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
