/*
 * Turns off start-session mode on every trigger in the manager's trigger map, logging this first
 * when the metrics log is enabled.
 */
package app.metrics.triggers

import app.metrics.log.MetricsLog
import java.util.logging.Level

class StartSessionModeDisabler(
    private val manager: ConfigUpdateTriggerManagerImpl
) {
    fun invokeSuspend() {
        val log = MetricsLog.logger
        val level = Level.CONFIG
        if (log.isEnabled) {
            log.logger.log(level, "[ConfigTrigger] Disable StartSessionMode for Session")
        }
        // Runs whether or not logging is on; an empty trigger map leaves nothing to change.
        manager.getTriggers().values.forEach { it.disableStartSessionMode() }
    }
}
