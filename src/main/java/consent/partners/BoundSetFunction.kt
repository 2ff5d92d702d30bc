package consent.partners

/**
 * Adds [bound] to the given set of analytics items, or creates a set holding
 * only [bound] when there is no set yet.
 */
class BoundSetFunction(
    private val bound: AnalyticsItem
) : (Int, Set<AnalyticsItem>?) -> Set<AnalyticsItem> {
    /**
     * key is unused; prev + bound builds a new set and leaves prev as it was.
     */
    override fun invoke(key: Int, prev: Set<AnalyticsItem>?): Set<AnalyticsItem> {
        return if (prev != null) prev + bound else setOf(bound)
    }
}
