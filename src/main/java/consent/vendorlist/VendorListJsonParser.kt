/*
 * Parses vendor list JSON into a VendorListDto using the provider's shared Gson instance.
 */
package consent.vendorlist

import dto.VendorListDto

internal class VendorListJsonParser(
    private val provider: VendorListProviderImpl,
) : (String) -> VendorListDto {

    override fun invoke(json: String): VendorListDto =
        provider.gson.fromJson(json, VendorListDto::class.java)
}
