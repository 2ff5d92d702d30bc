/*
 * Combines a state with a Unit tick by returning the state unchanged.
 */
package consent.migration

import consent.ConsentState

internal class FirstStateSelector : Function2<ConsentState, Unit, ConsentState> {
    override fun invoke(state: ConsentState, tick: Unit): ConsentState = state
}
