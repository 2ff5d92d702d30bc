package consent.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import consent.ConsentComponents
import consentrequest.ConsentRequestState
import logging.ConsentLogger
import navigation.ConsentNavigator
import resources.ResourceProvider

/**
 * A screen asking the user for a consent decision. isFinal is true when the decision is the
 * consent flow's own.
 */
abstract class BaseConsentRequestViewModel(
    navigator: ConsentNavigator,
    val resourceProvider: ResourceProvider,
    val consentManager: ConsentComponents,
    val consentLogger: ConsentLogger,
    val handle: SavedStateHandle,
    val isFinal: Boolean,
) : BaseViewModel<ConsentNavigator>(navigator) {

    /** What the screen shows; empty until the screen is ready. */
    val requestState = MutableLiveData<ConsentRequestState>()

    /** Whether the user's decision is still to be recorded; kept with the screen's saved state. */
    var isPending: Boolean
        get() = handle[KEY_PENDING] ?: true
        set(value) {
            handle[KEY_PENDING] = value
        }

    /** The system back button. */
    abstract fun onBack()

    /** The user leaves the screen. */
    abstract fun onDetach()

    /** The user accepts. */
    abstract fun onAccept()

    private companion object {
        const val KEY_PENDING = "pending"
    }
}
