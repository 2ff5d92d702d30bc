package consent.vendorlist

import functions.Mapper
import io.bidmachine.AdRequest
import io.bidmachine.BidMachineFetcher
import io.bidmachine.utils.lazy.b_2

/**
 * Either forwards a raw vendor list to [AssetVendorListLoader] or fetches the given [AdRequest],
 * depending on which interface is invoked.
 */
class AdRequestFunction(
    private val target: Any
) : Mapper<Any, Any>, b_2<Any> {

    /**
     * Valid only when target is an AssetVendorListLoader and value is a String. Otherwise this
     * throws ClassCastException.
     */
    override fun apply(value: Any): Any {
        return (target as AssetVendorListLoader).invoke(value as String)
    }

    /**
     * Valid only when target is an AdRequest.
     */
    override fun get(): Any {
        return BidMachineFetcher.a(target as AdRequest)
    }
}
