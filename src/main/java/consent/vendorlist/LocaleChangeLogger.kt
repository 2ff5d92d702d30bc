package consent.vendorlist

import consent.ConsentLog
import java.util.logging.Level

internal class LocaleChangeLogger : (Unit) -> Unit {

    /**
     * Only logs; the event itself passes on unchanged.
     */
    override fun invoke(unit: Unit) {
        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.FINE, "[VendorList] locale change when app was killed detected")
        }
    }
}
