/*
 * Adapts NotUnknownStateCheck to cx.g; an input that is not a ConsentState throws
 * ClassCastException.
 */
package app.sync

import consent.migration.ConsentState

internal class NotUnknownPredicate(val predicate: NotUnknownStateCheck) : cx.g<Any> {
    override fun test(p: Any): Boolean {
    	return predicate.invoke(p as ConsentState)
}
}
