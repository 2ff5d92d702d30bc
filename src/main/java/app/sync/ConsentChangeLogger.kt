/*
 * Logs each easy consent state it receives at CONFIG level, but only while ConsentLog's log is
 * enabled.
 */
package app.sync

import log.ConsentLog
import java.util.logging.Level
import easyconsent.EasyConsentState

internal class ConsentChangeLogger : Function1<EasyConsentState, Unit> {
    override fun invoke(it: EasyConsentState) {
        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.CONFIG, "[Sync] easy consent change detected, state=$it")
        }
    }
}
