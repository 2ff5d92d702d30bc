/*
 * Holds optional vendor list state and ads partner list state. The no-argument constructor leaves
 * both null. deepCopy rebuilds each part so that a copy does not share the original's partner
 * consent map.
 */
package consent.migration

import adspartners.AdsPartnerListState
import consent.vendorlist.VendorListStateInfo as VendorListState

data class GdprConsentStateInfo(
    val vendorListStateInfo: VendorListState?,
    val adsPartnerListStateInfo: AdsPartnerListState?
) {
    constructor() : this(null, null)

    fun deepCopy(): GdprConsentStateInfo {
        // A null part stays null; otherwise the state is rebuilt field by field, using copy on
        // each id set.
        val vendorListStateInfoCopy = vendorListStateInfo?.let {
            VendorListState(
                it.specificationVersion,
                it.version,
                it.purposes.copy(),
                it.legIntPurposes.copy(),
                it.vendors.copy(),
                it.disclosedVendors?.copy(),
                it.legIntVendors.copy()
            )
        }
        val adsPartnerListStateCopy = adsPartnerListStateInfo?.let {
            // toMutableMap creates a new map, so later edits to the copy's map do not reach the
            // original map.
            AdsPartnerListState(it.partnerConsents.toMutableMap())
        }
        return GdprConsentStateInfo(vendorListStateInfoCopy, adsPartnerListStateCopy)
    }
}
