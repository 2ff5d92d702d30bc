package logging

import java.util.logging.Level
import java.util.logging.Logger

/**
 * The consent module's log: its logger, on when the logger's level lets CONFIG messages through.
 */
object ConsentLog {
    @JvmField
    val log = Log(Logger.getLogger("consent"))

    class Log(val logger: Logger) {
        val enabled: Boolean get() = logger.isLoggable(Level.CONFIG)
    }
}
