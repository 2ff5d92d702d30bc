package consent.vendorlist

import dto.VendorListDto as VendorListJson

/**
 * kind selects behaviour; 0, the only one built, decodes a vendor list.
 */
class VendorListDecoder(
    private val target: Any,
    private val kind: Int
) : (Pair<String, String>) -> Pair<String, VendorListData> {

    override fun invoke(value: Pair<String, String>): Pair<String, VendorListData> {
        /*
         * Converts decoded raw response (language, body) to a vendor list object.
         * Returns a pair of (response body, decoded object)
         */
        val store = target as VendorListProviderImpl
        // Input is (language, body), as emitted by NetworkVendorListLoader. Output swaps
        // to (body, mapped list).
        val (language, rawBody) = value

        return rawBody to store.vendorListHolder.map(
            language,
            store.gson.fromJson(rawBody, VendorListJson::class.java)
        )
    }
}
