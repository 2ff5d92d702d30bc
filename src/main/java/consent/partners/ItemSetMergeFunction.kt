/*
 * Returns the given purpose item set plus the held item; the key goes unused.
 */
package consent.partners

class ItemSetMergeFunction(
    private val item: PurposeItem
) : (Int, Set<PurposeItem>) -> Set<PurposeItem> {
    override fun invoke(key: Int, prev: Set<PurposeItem>): Set<PurposeItem> {
        return prev + item
    }
}
