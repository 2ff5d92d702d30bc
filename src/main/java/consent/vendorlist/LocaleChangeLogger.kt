/*
 * Logs at FINE level, when consent logging is enabled, that a locale change made while the app was
 * killed was detected.
 */
package consent.vendorlist

import logging.ConsentLog
import java.util.logging.Level

internal class LocaleChangeLogger : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.FINE, "[VendorList] locale change when app was killed detected")
        }
    }
}
