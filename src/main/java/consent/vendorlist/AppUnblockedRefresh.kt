/*
 * Logs at FINE level, when consent logging is enabled, that the app is unblocked; it reads nothing
 * from the given state.
 */
package consent.vendorlist

import agateconfig.AgateConfigProvider.State as AppState
import logging.ConsentLog
import java.util.logging.Level

internal class AppUnblockedRefresh : suspend (AppState) -> Unit {

    override suspend fun invoke(value: AppState) {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.FINE, "[VendorList] app is unblocked, try refresh vendor list")
        }
    }
}
