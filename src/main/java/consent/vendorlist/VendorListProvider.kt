package consent.vendorlist

import io.reactivex.Single

/**
 * The IAB vendor list: the stored one, refreshed from the consent backend when it is outdated.
 */
interface VendorListProvider {

    fun getVendorList(
        byGdpr: Boolean,
        byCcpa: Boolean,
        timeout: Long?,
        useEmbeddedOnTimeout: Boolean,
    ): Single<VendorListData>
}
