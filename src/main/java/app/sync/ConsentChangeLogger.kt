package app.sync

import logging.SyncLogHolder
import java.util.logging.Level
import easyconsent.ConsentChangeEvent

internal class ConsentChangeLogger : Function1<ConsentChangeEvent, Unit> {
    override fun invoke(it: ConsentChangeEvent) {
        val log = SyncLogHolder.log
        if (log.isEnabled) {
            // The state text comes from the event's toString and is built only when logging is
            // enabled.
            log.logger.log(Level.CONFIG, "[Sync] easy consent change detected, state=$it")
        }
    }
}
