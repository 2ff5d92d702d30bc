package secondarylog

import java.util.logging.Level
import java.util.logging.Logger

/**
 * The secondarylog module's logger; the application sets its level at start.
 */
object ModuleLog {
    val logger: Logger = Logger.getLogger("secondarylog")

    fun setLevel(level: Level) {
        logger.level = level
    }
}
