package primarylog

import java.util.logging.Level
import java.util.logging.Logger

/**
 * The primarylog module's logger; the application sets its level at start.
 */
object ModuleLog {
    val logger: Logger = Logger.getLogger("primarylog")

    fun setLevel(level: Level) {
        logger.level = level
    }
}
