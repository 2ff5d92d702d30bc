package app.sync

import consent.migration.ConsentState

/**
 * Checks whether a consent state is other than UNKNOWN.
 */
internal class NotUnknownStateCheck : (ConsentState) -> Boolean {
    /**
     * Every ConsentState except UNKNOWN yields true; only UNKNOWN yields false.
     */
    override fun invoke(state: ConsentState): Boolean = state != ConsentState.UNKNOWN
}
