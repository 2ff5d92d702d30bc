package reporting

import java.util.logging.Level
import java.util.logging.Logger

/**
 * Reports an error with its code and parameters to the "reporting" log; [fatal] errors at SEVERE,
 * the others at WARNING.
 */
object ErrorReporter {
    private val logger: Logger = Logger.getLogger("reporting")

    fun report(code: String, error: Throwable, params: Map<String, String>, fatal: Boolean) {
        logger.log(if (fatal) Level.SEVERE else Level.WARNING, "$code $params", error)
    }
}
