package optin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import consent.ConsentComponents
import consent.request.BaseConsentRequestViewModel
import consentrequest.ConsentRequestState
import kotlinx.coroutines.launch
import logging.ConsentLogger
import navigation.ConsentNavigator
import navigation.OptInNavigator
import resources.ResourceProvider
import status.ConsentStatus

/**
 * isFinal is true only when the screen is opened from the consent flow.
 */
public class ConsentOptInViewModel(
  /** Reference to the navigation component. */
  navigator: ConsentNavigator,

  /** The consent manager. */
  consentManager: ConsentComponents,

  /** Reference to the consent logging component. */
  consentLogger: ConsentLogger,

  /** Reference to the string resource provider. */
  resourceProvider: ResourceProvider,

  /** Structure to retain the data contained in the consent fragment across its state changes. */
  handle: SavedStateHandle,

  /** Indicates the path that opened this screen. */
  val optInOpenMode: OptInOpenMode,
) : BaseConsentRequestViewModel(
  navigator = navigator,
  resourceProvider = resourceProvider,
  consentManager = consentManager,
  consentLogger = consentLogger,
  handle = handle,
  isFinal = optInOpenMode == OptInOpenMode.CONSENT_FLOW,
) {
  /**
   * Ready receives true only when the screen is opened from the preferences screen.
   */
  init {
    viewModelScope.launch {
      requestState.value = ConsentRequestState.Ready(optInOpenMode == OptInOpenMode.PREFERENCES_SCREEN)
    }
  }

  override fun onBack() {
    // Back only closes the screen when it was opened from the preferences.
    when (optInOpenMode) {
      OptInOpenMode.CONSENT_FLOW -> Unit
      OptInOpenMode.PREFERENCES_SCREEN -> when {
        // Clearing isPending first stops a later onDetach or onAccept from also recording a
        // decision.
        isPending -> {
          isPending = false
          navigator.close()
        }
        else -> Unit
      }
    }
  }

  /**
   * Leaving while a decision is pending counts as a decline. The flag is cleared first so the
   * decision is recorded once. navigator must be an OptInNavigator or the cast throws.
   */
  override fun onDetach() {
    if (!isPending) return
    isPending = false
    (navigator as OptInNavigator).apply {
      consentLogger.logDeclined()
      consentManager.optInConsentManager.reject()
      // finishFlow comes after the repository write so it sees the new status.
      consentManager.finishFlow()
      if (optInOpenMode == OptInOpenMode.PREFERENCES_SCREEN) close()
    }
  }

  /**
   * Mirrors onDetach, but records acceptance.
   */
  override fun onAccept() {
    if (!isPending) return
    isPending = false
    (navigator as OptInNavigator).apply {
      consentLogger.logAccepted()
      consentManager.optInConsentManager.setStatus(ConsentStatus.ACCEPTED)
      consentManager.finishFlow()
      // Only the preferences path closes the screen here.
      if (optInOpenMode == OptInOpenMode.PREFERENCES_SCREEN) close()
    }
  }
}
