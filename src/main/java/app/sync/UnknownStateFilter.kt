/*
 * Returns true for every OptInState except OptInState.UNKNOWN.
 */
package app.sync

import optin.OptInState

class UnknownStateFilter : Function1<OptInState, Boolean> {
    override fun invoke(state: OptInState): Boolean = state != OptInState.UNKNOWN
}
