package consent.vendorlist

import dto.VendorListDto as VendorListJson
import logging.ConsentLog
import java.util.logging.Level

/**
 * Default vendor list loader from assets file
 *
 * @param provider Store needed to save loaded file data
 */
class AssetVendorListLoader(
    private val provider: VendorListProviderImpl
) : (String) -> Unit {

    /**
     * The embedded list is always mapped and saved as "en", whatever the device language.
     */
    override fun invoke(json: String) {

        with(provider) {

            // Mapping comes before saving, so JSON that fails to parse saves nothing.
            val result = vendorListHolder.map(
                "en",
                gson.fromJson(json, VendorListJson::class.java)
            )

            saveVendorList(result, "en", json)

            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.CONFIG, "[VendorList] embedded vendor list is loaded from assets")
            }
        }
    }
}
