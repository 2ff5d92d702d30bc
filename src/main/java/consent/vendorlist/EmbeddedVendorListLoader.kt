/*
 * Reads the vendor list JSON bundled in the app assets and returns it as a string. Before that, it
 * tries to read the bundled vendors count and uses it to complete the provider's vendorsCountFlow.
 */
package consent.vendorlist

import logging.ConsentLog
import utils.streamToString
import java.io.IOException
import java.util.concurrent.Callable
import java.util.logging.Level

internal class EmbeddedVendorListLoader(
    private val provider: VendorListProviderImpl,
) : Callable<String> {

    @Throws(IOException::class)
    override fun call(): String = with(provider) {
        // Any failure opening or parsing the count asset is caught here and only logged, so the
        // JSON below is still read.
        val countResult = runCatching {
            val count = context.assets.open("embedded_vendor_list_count")
                .streamToString().toInt()
            // A zero or negative count leaves vendorsCountFlow uncompleted. If the deferred is
            // already completed, complete has no effect.
            if (count > 0) {
                val log = ConsentLog.log
                if (log.enabled) {
                    log.logger.log(Level.FINE, "[VendorList] vendors count loaded: $count")
                }
                vendorsCountFlow.complete(count)
            }
        }

        val error = countResult.exceptionOrNull()
        if (error != null) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.SEVERE, "[VendorList] failed to read embedded vendors count", error)
            }
        }

        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.FINE, "[VendorList] Loading stored vendor list from assets")
        }
        // An IOException from this asset is not caught and reaches the caller.
        context.assets.open("embedded_vendor_list.json")
            .streamToString()
    }
}
