/*
 * Rebuilds a vendor list that holds only the vendors passing every check, in their original order,
 * and leaves all other fields unchanged.
 */
package consent.vendorlist

/**
 * Drops deleted vendors, vendors without any purpose or feature, and vendors
 * whose purposes or legitimate-interest purposes use unsupported ids.
 */
public class VendorFilter : Function1<Any, Any> {
  override fun invoke(value: Any): Any {
    val vendorList = value as VendorListData
    val filtered = ArrayList<VendorData>()
    for (vendor in vendorList.vendors) {
      val legIntPurposes = vendor.legIntPurposes
      val purposes = vendor.purposes
      // A vendor with only special purposes or features passes this step. For example, a vendor
      // with empty purposes and legIntPurposes but features [1] is kept.
      if (vendor.deletedTimestamp != null || (purposes.isEmpty() && legIntPurposes.isEmpty()
              && vendor.specialPurposes.isEmpty() && vendor.features.isEmpty())) {
        continue
      }
      if (purposes.isNotEmpty()) {
        var hasInvalidPurpose = false
        for (purpose in purposes) {
          // Every purpose id must be in purposeIds, so a single id such as 12 rejects the whole
          // vendor.
          if (purpose.id !in VendorFilters.purposeIds) {
            hasInvalidPurpose = true
            break
          }
        }
        if (hasInvalidPurpose) continue
      }
      if (legIntPurposes.isNotEmpty()) {
        var hasInvalidLegInt = false
        for (legIntPurpose in legIntPurposes) {
          // Legitimate-interest ids must all be in legIntOnlyIds, so an id of 1 or 3 drops the
          // vendor while 2 or 11 keeps it.
          if (legIntPurpose.id !in VendorFilters.legIntOnlyIds) {
            hasInvalidLegInt = true
            break
          }
        }
        if (hasInvalidLegInt) continue
      }
      filtered.add(vendor)
    }
    // The copy is positional, so the arguments must follow VendorListData's constructor order,
    // with the filtered vendors last.
    return vendorList.copy(
            vendorList.specificationVersion,
            vendorList.version,
            vendorList.language,
            vendorList.purposes,
            vendorList.specialPurposes,
            vendorList.features,
            vendorList.stacks,
            filtered)
  }
}
