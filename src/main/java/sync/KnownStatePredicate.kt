package sync

import status.ConsentStatus

class KnownStatePredicate : (Pair<Any?, ConsentStatus>) -> Boolean {
    /**
     * Accepts only pairs whose ConsentStatus is known and ignores the first element.
     */
    override fun invoke(o: Pair<Any?, ConsentStatus>): Boolean = o.second != ConsentStatus.UNKNOWN
}
