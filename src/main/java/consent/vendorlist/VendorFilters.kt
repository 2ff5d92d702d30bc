/*
 * Holds fixed id sets for validating vendor list entries, plus helpers that scan vendors or
 * purposes. The max helpers return the largest id, or 0 for an empty list. The getVendorIds
 * helpers return vendor ids in list order as a LinkedHashSet, so a repeated vendor id appears
 * once, at its first position.
 */
package consent.vendorlist

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

public object VendorFilters {
  /**
   * Purpose ids 1 to 11, against which VendorFilter checks every regular purpose of a vendor.
   */
  public val purposeIds: Set<Int> = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)

  public val legIntIds: Set<Int> = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)

  /**
   * VendorFilter checks legitimate-interest purposes against this set; it lacks ids 1, 3, 4, 5 and
   * 6, which legIntIds holds.
   */
  public val legIntOnlyIds: Set<Int> = setOf(2, 7, 8, 9, 10, 11)

  /**
   * The purposes a legitimate interest may be declared for: the same ids as legIntOnlyIds.
   */
  public val legIntPurposeIds: Set<Int> = legIntOnlyIds

  public val specialPurposeIds: Set<Int> = setOf(1, 2, 3)

  public val specialFeatureIds: Set<Int> = setOf(1, 2, 3)

  /**
   * max stays nullable until the first purpose, so negative ids still compare. Ids 3, 9, 5 give 9,
   * ids -4, -2 give -2, and an empty list gives 0.
   */
  public fun maxPurposeId(purposes: List<PurposeData>): Int {
    var max: Int? = null
    for (purpose in purposes) {
      val id = purpose.id
      if (max == null || max < id) max = id
    }
    return max ?: 0
  }

  /**
   * Same scan over vendor ids: ids 7, 2 give 7, and no vendors gives 0.
   */
  public fun maxVendorId(vendors: List<VendorData>): Int {
    var max: Int? = null
    for (vendor in vendors) {
      val id = vendor.id
      if (max == null || max < id) max = id
    }
    return max ?: 0
  }

  /**
   * A vendor is counted whenever it has any legitimate-interest purpose; the ids themselves are
   * not checked against any set.
   */
  public fun getVendorIdsWithLegIntPurposes(vendors: List<VendorData>): LinkedHashSet<Int> {
    val filtered = ArrayList<VendorData>()
    for (vendor in vendors) {
      if (vendor.legIntPurposes.isNotEmpty()) {
        filtered.add(vendor)
      }
    }
    val result = LinkedHashSet<Int>()
    for (vendor in filtered) {
      result.add(vendor.id)
    }
    return result
  }

  public fun getVendorIdsWithSpecialPurposesOnly(vendors: List<VendorData>): LinkedHashSet<Int> {
    val filtered = ArrayList<VendorData>()
    for (vendor in vendors) {
      val purposes = vendor.purposes
      val specialPurposes = vendor.specialPurposes
      // A vendor qualifies only with no regular purposes and a special purpose id in
      // specialPurposeIds. A vendor with only special purpose [4] is left out.
      if (purposes.isEmpty() && specialPurposes.isNotEmpty()) {
        var hasSpecialPurpose = false
        if (specialPurposes.isNotEmpty()) {
          for (sp in specialPurposes) {
            if (sp.id in specialPurposeIds) {
              hasSpecialPurpose = true
              break
            }
          }
        }
        if (hasSpecialPurpose) {
          filtered.add(vendor)
        }
      }
    }
    val result = LinkedHashSet<Int>()
    for (vendor in filtered) {
      result.add(vendor.id)
    }
    return result
  }

  /**
   * Ids of vendors using at least one special feature id in specialFeatureIds, in list order.
   */
  public fun getVendorIdsWithSpecialFeatures(vendors: List<VendorData>): LinkedHashSet<Int> {
    val result = LinkedHashSet<Int>()
    for (vendor in vendors) {
      // A vendor whose only special feature id is 4 is left out; an empty specialFeatures list
      // never matches.
      if (vendor.specialFeatures.any { it.id in specialFeatureIds }) {
        result.add(vendor.id)
      }
    }
    return result
  }

  // Vendors with purposes, or without purposes but with a supported special purpose.
  public fun getVendorIdsWithPurposesOrSpecialPurposes(vendors: List<VendorData>): LinkedHashSet<Int> {
    val filtered = ArrayList<VendorData>()
    for (vendor in vendors) {
      val purposes = vendor.purposes
      val specialPurposes = vendor.specialPurposes
      // A vendor with any regular purpose is kept without checking ids, so purposes [12] still
      // count.
      if (purposes.isEmpty()) {
        if (specialPurposes.isEmpty()) continue
        var hasSpecialPurpose = false
        for (sp in specialPurposes) {
          if (sp.id in specialPurposeIds) {
            hasSpecialPurpose = true
            break
          }
        }
        if (!hasSpecialPurpose) continue
      }
      filtered.add(vendor)
    }
    val result = LinkedHashSet<Int>()
    for (vendor in filtered) {
      result.add(vendor.id)
    }
    return result
  }
}
