/*
 * Contract for obtaining the vendor list as a Single, with every fetch option off by default.
 */
package vendorlist

import io.reactivex.rxjava3.core.Single

interface VendorListProvider {

    fun fetchVendorList(
        forceRefresh: Boolean = false,
        useEmbedded: Boolean = false,
        timeoutMs: Long? = null,
        updateRegionSettings: Boolean = false,
    ): Single<VendorListResult>
}
