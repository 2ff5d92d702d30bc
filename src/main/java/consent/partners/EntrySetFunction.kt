package consent.partners

/**
 * Adds [entry] to the given set of vendor entries, or creates a set holding
 * only [entry] when there is no set yet.
 */
class EntrySetFunction(
    private val entry: VendorEntry
) : (Int, Set<VendorEntry>?) -> Set<VendorEntry> {
    /**
     * key is unused; prev + entry builds a new set and leaves prev as it was.
     */
    override fun invoke(key: Int, prev: Set<VendorEntry>?): Set<VendorEntry> {
        return if (prev != null) prev + entry else setOf(entry)
    }
}
