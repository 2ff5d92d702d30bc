/*
 * Data class for a vendor list. VendorFilter copies it with a narrowed vendors list, and
 * CachedVendorListLoader compares its specificationVersion and version.
 */
package consent.vendorlist

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

public data class VendorListData(
        public val specificationVersion: Int,
        public val version: Int,
        public val language: String,
        public val purposes: List<PurposeData>,
        public val specialPurposes: List<PurposeData>,
        public val features: List<PurposeData>,
        public val stacks: List<StackData>,
        public val vendors: List<VendorData>,
)
