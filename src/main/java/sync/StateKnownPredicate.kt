package sync

import consent.ConsentStatus

/**
 * Passes consent states other than UNKNOWN.
 */
class StateKnownPredicate : (ConsentStatus) -> Boolean {
    /**
     * Any status except UNKNOWN passes, so only resolved states go downstream.
     */
    override fun invoke(state: ConsentStatus): Boolean = state != ConsentStatus.UNKNOWN
}
