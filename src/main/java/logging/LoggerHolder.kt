package logging

import java.util.logging.Level
import java.util.logging.Logger

/**
 * The storage engine's log. Callers check [ModuleLogger.isEnabled] before building a message.
 */
object LoggerHolder {
    val log = ModuleLogger(Logger.getLogger("storage"))
}

class ModuleLogger(val delegate: Logger) {
    /** False once the logger's level is set to OFF. */
    val isEnabled: Boolean
        get() = delegate.level != Level.OFF
}
