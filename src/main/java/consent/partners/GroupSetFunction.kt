package consent.partners

/**
 * Adds [group] to the given set of group items, or creates a set holding
 * only [group] when there is no set yet.
 */
class GroupSetFunction(
    private val group: GroupItem
) : (Int, Set<GroupItem>?) -> Set<GroupItem> {
    /**
     * key is unused; prev + group builds a new set and leaves prev as it was.
     */
    override fun invoke(key: Int, prev: Set<GroupItem>?): Set<GroupItem> {
        return if (prev != null) prev + group else setOf(group)
    }
}
