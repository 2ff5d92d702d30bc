package logging

import java.util.logging.Level

/**
 * Records the user's answer on a consent request screen in the consent log.
 */
class ConsentLogger {

    fun logAccepted() = log("accepted")

    fun logDeclined() = log("declined")

    private fun log(answer: String) {
        val log = ConsentLog.log
        if (log.enabled) {
            log.logger.log(Level.CONFIG, "[ConsentRequest] consent $answer")
        }
    }
}
