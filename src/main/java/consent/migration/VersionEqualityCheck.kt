/*
 * Reports whether the vendor list version equals the version recorded in the vendor list state
 * info.
 */
package consent.migration

class VersionEqualityCheck : (Int, Int) -> Boolean {
    override fun invoke(vendorListVersion: Int, vendorListStateInfoVersion: Int): Boolean =
        vendorListVersion == vendorListStateInfoVersion
}
