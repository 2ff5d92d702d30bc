package sync

import regional.RegionalConsentState

class ConsentEventListener : (RegionalConsentState) -> Unit {

    /**
     * Does nothing, so any effect of an emission comes from whoever invokes this listener.
     */
    override fun invoke(it: RegionalConsentState) {
        // The state itself is not used, only the emission matters
    }
}
