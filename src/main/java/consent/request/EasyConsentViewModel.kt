package consent.request

import androidx.lifecycle.SavedStateHandle
import consent.ConsentComponents
import consentrequest.ConsentRequestState
import logging.ConsentLogger
import navigation.ConsentNavigator
import resources.ResourceProvider

/**
 * The easy consent, the first step of every first start: accepting it moves the consent flow on.
 * Back does nothing, and leaving the screen without accepting records nothing.
 */
class EasyConsentViewModel(
    navigator: ConsentNavigator,
    resourceProvider: ResourceProvider,
    consentManager: ConsentComponents,
    consentLogger: ConsentLogger,
    handle: SavedStateHandle,
) : BaseConsentRequestViewModel(navigator, resourceProvider, consentManager, consentLogger, handle, isFinal = true) {

    init {
        requestState.value = ConsentRequestState.Ready(false)
    }

    override fun onBack() = Unit

    override fun onDetach() = Unit

    override fun onAccept() {
        if (!isPending) return
        isPending = false
        consentLogger.logAccepted()
        consentManager.acceptEasyConsent()
    }
}
