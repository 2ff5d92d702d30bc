package consent.vendorlist

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

/**
 * One vendor entry. storageRetention and deletedTimestamp may be null; VendorFilter drops any
 * vendor whose deletedTimestamp is non-null. specialFeatures are the ones the vendor uses.
 */
public data class VendorData(
        public val id: Int,
        public val name: String,
        public val purposes: ArrayList<PurposeData>,
        public val specialPurposes: ArrayList<PurposeData>,
        public val features: ArrayList<PurposeData>,
        public val legIntPurposes: ArrayList<PurposeData>,
        public val flexiblePurposes: ArrayList<PurposeData>,
        public val dataCategories: ArrayList<Int>,
        public val storageRetention: Long?,
        public val policyUrl: String,
        public val legIntClaimUrl: String,
        public val deletedTimestamp: Long?,
        public val specialFeatures: ArrayList<PurposeData> = ArrayList(),
)
