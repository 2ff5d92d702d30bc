/*
 * Answers each test call by delegating to the wrapped KnownStatePredicate, so UNKNOWN statuses
 * fail.
 */
package sync

import status.ConsentStatus
import sx.g_2

class KnownStatePredicateAdapter(
    private val predicate: KnownStatePredicate
) : g_2<Pair<Any?, ConsentStatus>> {
    override fun test(p0: Pair<Any?, ConsentStatus>): Boolean = predicate.invoke(p0)
}
