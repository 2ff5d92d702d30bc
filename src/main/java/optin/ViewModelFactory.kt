/*
 * Builds ConsentOptInViewModel instances for a ConsentOptInFragment, passing the SavedStateHandle
 * tied to that fragment's saved state along with the fixed dependencies.
 */
package optin

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import consent.ConsentComponents
import consent.ConsentManager
import logging.ConsentLogger
import navigation.ConsentNavigator
import resources.ResourceProvider

internal class ViewModelFactory(
  owner: ConsentOptInFragment,
  val navigator: ConsentNavigator,
  consentManager: ConsentManager,
  val logger: ConsentLogger,
  val resourceProvider: ResourceProvider,
  val optInOpenMode: OptInOpenMode,
) : AbstractSavedStateViewModelFactory(owner, null) {

  /**
   * Kept as ConsentComponents, the type ConsentOptInViewModel takes.
   */
  val consentManager: ConsentComponents = consentManager

  override fun <T : ViewModel> create(
    key: String,
    modelClass: Class<T>,
    handle: SavedStateHandle,
  ): T {
    return when {
      // isAssignableFrom also accepts supertypes such as ViewModel itself; any other class throws,
      // and the result is cast to T unchecked.
      modelClass.isAssignableFrom(ConsentOptInViewModel::class.java) -> ConsentOptInViewModel(
        navigator,
        consentManager,
        logger,
        resourceProvider,
        handle,
        optInOpenMode,
      )
      else -> throw IllegalArgumentException("Unknown ViewModel class")
    } as T
  }
}
