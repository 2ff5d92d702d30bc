package tertiarylog

import java.util.logging.Level
import java.util.logging.Logger

/**
 * The tertiarylog module's logger; the application sets its level at start.
 */
object ModuleLog {
    val logger: Logger = Logger.getLogger("tertiarylog")

    fun setLevel(level: Level) {
        logger.level = level
    }
}
