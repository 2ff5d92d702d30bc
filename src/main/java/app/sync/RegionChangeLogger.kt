/*
 * Logs each region change, including the received region, at CONFIG level, but only while
 * ConsentLog's log is enabled.
 */
package app.sync

import region.Region
import log.ConsentLog
import java.util.logging.Level

internal class RegionChangeLogger : Function1<Region, Unit> {
    override fun invoke(regionInfo: Region) {
        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.CONFIG, "[Sync] region change detected, region=$regionInfo")
        }
    }
}
