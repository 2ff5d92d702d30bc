package consent

import easyconsent.EasyConsentState

/**
 *  Maps each tick to the current easy consent state.
 */
class ConsentStateMapper(private val manager: ConsentManager) : Function1<Unit, EasyConsentState> {
    override fun invoke(tick: Unit): EasyConsentState {
        // The tick is ignored, and the state is read again on every call.
        return manager.easyConsent.getState()
    }
}
