package consent.vendorlist

import dto.VendorListDto

internal class VendorListJsonParser(
    private val provider: VendorListProviderImpl,
) : (String) -> VendorListDto {

    /**
     * Uses the provider's shared Gson with InvalidTypeParserFactory registered.
     */
    override fun invoke(p0: String): VendorListDto =
        provider.gson.fromJson(p0, VendorListDto::class.java)
}
