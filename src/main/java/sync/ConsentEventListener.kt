package sync

import ccpa.CcpaState

class ConsentEventListener : (CcpaState) -> Unit {

    /**
     * Does nothing, so any effect of an emission comes from whoever invokes this listener.
     */
    override fun invoke(it: CcpaState) {
        // The state itself is not used, only the emission matters
    }
}
