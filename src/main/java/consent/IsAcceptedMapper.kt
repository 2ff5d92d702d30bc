package consent

import easyconsent.EasyConsentState

class IsAcceptedMapper : Function1<EasyConsentState, Boolean> {
    override fun invoke(p1: EasyConsentState): Boolean {
        // Every state other than ACCEPTED maps to false.
        return p1 == EasyConsentState.ACCEPTED
    }
}
