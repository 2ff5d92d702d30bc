/*
 * Supplies view-model creation extras lazily: the owner is resolved only when invoked, and its
 * default extras are returned if it offers a default factory, otherwise empty extras.
 */
package melrano.purposes

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val viewModelStoreOwner: ViewModelStoreOwner = owner.value
        val factoryOwner = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
