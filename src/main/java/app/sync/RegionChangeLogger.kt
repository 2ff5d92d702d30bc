package app.sync

import applies.RegionInfo
import logging.SyncLogHolder
import java.util.logging.Level

internal class RegionChangeLogger : Function1<RegionInfo, Unit> {
    override fun invoke(regionInfo: RegionInfo) {
        val log = SyncLogHolder.log
        // Checking isEnabled first skips building the message string when logging is off.
        if (log.isEnabled) {
            log.logger.log(Level.CONFIG, "[Sync] region change detected, region=$regionInfo")
        }
    }
}
