/*
 * Checks vendor filtering on hand-built lists. In these lists, vendor() fills every purpose list
 * with empty data unless one is named, and list() puts purposes 1 and 2 in one of its lists. One
 * test expects VendorFilter to keep two of six vendors. The other expects vendors with special
 * feature 1, or 2 alongside 4, to count, while 4 alone does not.
 */
package consent.vendorlist

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import org.junit.Assert.assertEquals
import org.junit.Test

class VendorFiltersTest {

    private fun ids(vararg id: Int) = id.mapTo(ArrayList()) { PurposeData(it, "") }

    private fun vendor(
        id: Int,
        purposes: ArrayList<PurposeData> = ids(),
        legInt: ArrayList<PurposeData> = ids(),
        specialPurposes: ArrayList<PurposeData> = ids(),
        specialFeatures: ArrayList<PurposeData> = ids(),
        deleted: Long? = null,
    ) = VendorData(id, "vendor $id", purposes, specialPurposes, ids(), legInt, ids(), arrayListOf(), null, "", "", deleted, specialFeatures)

    private fun list(vararg vendors: VendorData) =
        VendorListData(3, 1, "en", ids(1, 2), ids(), ids(), emptyList(), vendors.toList())

    @Test
    fun vendorFilterDropsDeletedEmptyAndUnsupportedVendors() {
        val filtered = VendorFilter().invoke(list(
            vendor(1, purposes = ids(1, 2), legInt = ids(7)),
            vendor(2, purposes = ids(1), deleted = 1_700_000_000_000),
            vendor(3),
            vendor(4, purposes = ids(1, 12)),
            vendor(5, legInt = ids(3)),
            vendor(6, specialPurposes = ids(1)),
        )) as VendorListData

        // Vendor 2 has a deletion time, 3 declares nothing, 4 lists purpose 12 and 5 has only
        // leg-int purpose 3, so only 1 and the special-purpose-only 6 remain.
        assertEquals(listOf(1, 6), filtered.vendors.map { it.id })
    }

    @Test
    fun specialFeatureVendorsAreThoseUsingASupportedSpecialFeature() {
        val vendors = listOf(
            vendor(1, specialFeatures = ids(1)),
            vendor(2, purposes = ids(1)),
            vendor(3, specialFeatures = ids(4)),
            vendor(4, specialFeatures = ids(4, 2)),
        )

        assertEquals(setOf(1, 4), VendorFilters.getVendorIdsWithSpecialFeatures(vendors))
    }
}
