package consent.vendorlist

import consent.gdpr.GdprStatePersister
import consent.persistence.StatePersister
import consent.vendorlist.json.VendorListJson

/**
 * kind selects behaviour. 0 decodes a vendor list, and any other value persists GDPR state.
 */
class VendorListDecoder(
    private val target: Any,
    private val kind: Int
) : (Any) -> Any {

    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                /*
                 * Converts decoded raw response (language, body) to a vendor list object.
                 * Returns a pair of (response body, decoded object)
                 */
                val store = target as VendorListProviderImpl
                // Input is (language, body), as emitted by NetworkVendorListLoader. Output swaps
                // to (body, mapped list).
                val (language, rawBody) = value as Pair<*, *>

                return rawBody to store.vendorListHolder.map(
                    language as String,
                    store.gson.fromJson(rawBody as String, VendorListJson::class.java)
                )
            }
            else -> {
                // The value is ignored in this branch. It only persists and returns Unit.
                val persister: StatePersister = target as GdprStatePersister
                persister.persist()
                return Unit
            }
        }
    }
}
