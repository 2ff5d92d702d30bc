/*
 * Keeps only pairs whose consent status is known, not UNKNOWN.
 */
package sync

import status.ConsentStatus

class KnownStatePredicate : (Pair<Any?, ConsentStatus>) -> Boolean {
    override fun invoke(pair: Pair<Any?, ConsentStatus>): Boolean = pair.second != ConsentStatus.UNKNOWN
}
