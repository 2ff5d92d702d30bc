/*
 * Logs a server vendor list version change at FINE when logging is on. It serves as a map step, so
 * it yields Unit.
 */
package vendorlist

import consentlog.ConsentLog
import java.util.logging.Level

class VersionChangeLogger : (Int?) -> Unit {
    override fun invoke(version: Int?) {
        val log = ConsentLog.log
        val level = Level.FINE
        if (log.isEnabled) {
            log.logger.log(level, "[VendorList] server version changed, version=$version")
        }
    }
}
