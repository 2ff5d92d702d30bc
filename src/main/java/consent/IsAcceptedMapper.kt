/*
 * Maps an easy consent state to true only when it is ACCEPTED.
 */
package consent

import easyconsent.EasyConsentState

class IsAcceptedMapper : Function1<EasyConsentState, Boolean> {
    override fun invoke(state: EasyConsentState): Boolean {
        return state == EasyConsentState.ACCEPTED
    }
}
