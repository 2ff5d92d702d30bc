package dto

/**
 * The vendor list as the consent backend and the embedded asset give it: the IAB Global Vendor
 * List format, version 3. Items are keyed by their id. Any field may be missing.
 */
class VendorListDto(
    val gvlSpecificationVersion: Int?,
    val vendorListVersion: Int?,
    val purposes: Map<String, ItemDto?>?,
    val specialPurposes: Map<String, ItemDto?>?,
    val features: Map<String, ItemDto?>?,
    val specialFeatures: Map<String, ItemDto?>?,
    val stacks: Map<String, StackDto?>?,
    val vendors: Map<String, VendorDto?>?,
) {
    /** A purpose, special purpose, feature or special feature. */
    class ItemDto(val id: Int?, val name: String?)

    class StackDto(val id: Int?, val name: String?, val description: String?, val purposes: List<Int?>?)

    class VendorDto(
        val id: Int?,
        val name: String?,
        val purposes: List<Int?>?,
        val legIntPurposes: List<Int?>?,
        val flexiblePurposes: List<Int?>?,
        val specialPurposes: List<Int?>?,
        val features: List<Int?>?,
        val specialFeatures: List<Int?>?,
        val dataDeclaration: List<Int?>?,
        val dataRetention: RetentionDto?,
        val urls: List<UrlDto?>?,
        /** ISO-8601 time the vendor left the list; absent while it is on it. */
        val deletedDate: String?,
    )

    class RetentionDto(val stdRetention: Long?)

    class UrlDto(val langId: String?, val privacy: String?, val legIntClaim: String?)
}
