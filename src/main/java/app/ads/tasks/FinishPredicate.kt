/*
 * With index 0, tests whether a ConsentStep is FINISH and returns a Boolean; any other index
 * returns Unit.
 */
package app.ads.tasks

import consent.ConsentStep

class FinishPredicate(private val index: Int) : (Any?) -> Any {
    override fun invoke(step: Any?): Any {
        return when (index) {
            // Returns Boolean
            0 -> (step as ConsentStep) == ConsentStep.FINISH

            else -> Unit
        }
    }
}
