/*
 * Only logs, when logging is enabled, that a session-start sync is needed; the Int argument is
 * ignored.
 */
package sync

import java.util.logging.Level
import log.ConsentLog

class SessionStartSync : suspend (Int) -> Unit {

    override suspend fun invoke(action: Int) {
        if (ConsentLog.log.isEnabled) {
            ConsentLog.log.logger.log(Level.CONFIG, "[Sync] sync on session started required detected")
        }
    }
}
