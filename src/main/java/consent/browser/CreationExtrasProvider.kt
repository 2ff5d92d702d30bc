/*
 * Supplies the view model's creation extras: the owner's default extras if it has a default
 * factory, otherwise CreationExtras.Empty. The owner is resolved on first call.
 */
package consent.browser

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke() = lazyOwner.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
