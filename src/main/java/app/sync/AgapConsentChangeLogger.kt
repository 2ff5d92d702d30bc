/*
 * Logs the second element of a change pair, cast to a nullable AgapConsentState, at CONFIG level
 * and only while the sync log is enabled.
 */
package app.sync

import agap.AgapConsentState

import java.util.logging.Level

import logging.SyncLogHolder

class AgapConsentChangeLogger : Function1<Pair<*, *>, Unit> {
    override fun invoke(change: Pair<*, *>) {
        val state = change.second as AgapConsentState?
        val log = SyncLogHolder.log
        val level = Level.CONFIG
        if (log.enabled) {
            log.logger.log(level, "[Sync] AGAP consent change detected, state=$state")
        }
    }
}
