/*
 * Turns a parsed vendor list into the VendorListData the consent code reads, for one language. map
 * first indexes purposes, special purposes, features and special features by their own ids. It
 * then builds each vendor and stack, resolving each vendor's id lists against those indexes
 * through lookUp. Entries without an id are skipped, missing text becomes an empty string and
 * missing versions become 0.
 */
package dto

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import consent.vendorlist.StackData
import consent.vendorlist.VendorData
import consent.vendorlist.VendorListData
import java.time.Instant

/**
 * Maps the vendor list as sent to the list the consent code reads. A vendor's purposes, features
 * and special features are looked up in the list's own; entries without an id are dropped.
 */
class VendorListHolder {

    fun map(language: String, json: VendorListDto): VendorListData {
        val purposes = json.purposes.items()
        val specialPurposes = json.specialPurposes.items()
        val features = json.features.items()
        val specialFeatures = json.specialFeatures.items()
        // The vendors map's keys are ignored; each vendor's own id is used.
        val vendors = json.vendors.orEmpty().values.mapNotNull { vendor ->
            val id = vendor?.id ?: return@mapNotNull null
            // Prefers the vendor's URL entry for the requested language, else its first entry;
            // with no entries, the privacy and claim links are both empty.
            val url = vendor.urls.orEmpty().filterNotNull().let { urls -> urls.firstOrNull { it.langId == language } ?: urls.firstOrNull() }
            // Instant.parse throws on a deletedDate that is not an ISO-8601 instant, which makes
            // the whole map call fail.
            VendorData(
                id,
                vendor.name.orEmpty(),
                vendor.purposes.lookUp(purposes),
                vendor.specialPurposes.lookUp(specialPurposes),
                vendor.features.lookUp(features),
                vendor.legIntPurposes.lookUp(purposes),
                vendor.flexiblePurposes.lookUp(purposes),
                ArrayList(vendor.dataDeclaration.orEmpty().filterNotNull()),
                vendor.dataRetention?.stdRetention,
                url?.privacy.orEmpty(),
                url?.legIntClaim.orEmpty(),
                vendor.deletedDate?.let { Instant.parse(it).toEpochMilli() },
                vendor.specialFeatures.lookUp(specialFeatures),
            )
        }
        val stacks = json.stacks.orEmpty().values.mapNotNull { stack ->
            val id = stack?.id ?: return@mapNotNull null
            StackData(stack.name.orEmpty(), stack.description.orEmpty(), id, ArrayList(stack.purposes.orEmpty().filterNotNull()))
        }
        // Special features reach only the vendors, not the list itself; the other item lists keep
        // the order in which the source map gives them.
        return VendorListData(
            json.gvlSpecificationVersion ?: 0,
            json.vendorListVersion ?: 0,
            language,
            purposes.values.toList(),
            specialPurposes.values.toList(),
            features.values.toList(),
            stacks,
            vendors,
        )
    }

    /**
     * Keyed by each item's own id, not by the JSON key, so two entries with the same id keep only
     * the later one, since toMap keeps the last.
     */
    private fun Map<String, VendorListDto.ItemDto?>?.items(): Map<Int, PurposeData> =
        orEmpty().values.mapNotNull { item -> item?.id?.let { it to PurposeData(it, item.name.orEmpty()) } }.toMap()

    /** An id the list does not describe keeps its id, with no name. */
    private fun List<Int?>?.lookUp(items: Map<Int, PurposeData>): ArrayList<PurposeData> =
        orEmpty().filterNotNullTo(ArrayList()).mapTo(ArrayList()) { items[it] ?: PurposeData(it, "") }
}
