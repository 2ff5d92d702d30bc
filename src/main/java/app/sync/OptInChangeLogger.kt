/*
 * Logs each OptIn consent state, null included, at CONFIG level while the consent log is enabled.
 */
package app.sync

import java.util.logging.Level

import logging.ConsentLog

import optin.OptInState

class OptInChangeLogger : Function1<OptInState?, Unit> {
    override fun invoke(state: OptInState?) {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[Sync] optIn consent change detected, state=$state")
        }
    }
}
