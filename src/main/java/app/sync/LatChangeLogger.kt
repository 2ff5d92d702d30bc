/*
 * Logs each received lat flag at CONFIG level, but only while ConsentLog's log is enabled.
 */
package app.sync

import log.ConsentLog
import java.util.logging.Level

internal class LatChangeLogger : Function1<Boolean, Unit> {
    override fun invoke(latEnabled: Boolean) {
        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.CONFIG, "[Sync] lat change detected, lat=$latEnabled")
        }
    }
}
