/*
 * Opt-in consent screen whose view model is built lazily by the factory that factoryProvider
 * returns for this fragment.
 */
package optin

import androidx.compose.foundation.text.input.internal.OptInViewModelFactoryProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.BaseViewModel
import consent.request.BaseConsentRequestViewModel
import consent.request.ConsentRequestFragment

/**
 * Fragment requesting the user's opt-in.
 */
public class ConsentOptInFragment(factoryProvider: OptInViewModelFactoryProvider) : ConsentRequestFragment() {

  val viewModelLazy: Lazy<ConsentOptInViewModel> =
    viewModels { factoryProvider.invoke(this) as ViewModelProvider.Factory }

  /**
   * viewModel and sessionState both read the same lazy instance, so the first use of either
   * creates it.
   */
  override val viewModel: BaseConsentRequestViewModel
    get() = viewModelLazy.value

  override val sessionState: BaseViewModel<*>
    get() = viewModelLazy.value

  companion object {
    @JvmField
    val defaultIndex: Int = 0
  }
}
