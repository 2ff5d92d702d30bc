/*
 * Consent bit sets for purposes and vendors, tagged with specification and list versions; only
 * disclosedVendors may be null.
 */
package consent.vendorlist

import bitset.EasyBitSet

data class VendorListStateInfo(

    val specificationVersion: Int,

    val version: Int,

    val purposes: EasyBitSet,

    val legIntPurposes: EasyBitSet,

    val vendors: EasyBitSet,

    val disclosedVendors: EasyBitSet?,

    val legIntVendors: EasyBitSet

)
