/*
 * Routes log calls to a single MraidLogSink, whose level filter reads minLevel. Messages are
 * passed as builder functions rather than finished strings.
 */
package io.bidmachine.iab.mraid

object MraidLog {

    private val logger = MraidLogSink()

    /**
     * MraidLogSink accepts a level only when it is at least this value. 6 is also the level that
     * logError and logThrowable pass.
     */
    @JvmField
    var minLevel: Int = 6

    fun log(tag: String?, messageBuilder: () -> Any?) {
        logger.debug(tag, messageBuilder)
    }

    /**
     * Wraps the pattern and args in LazyFormatMessage, so formatting is left to the logger.
     */
    fun logFormatted(tag: String, format: String?, vararg args: Any) {
        log(tag, LazyFormatMessage(format, args))
    }

    fun logError(tag: String?, messageBuilder: () -> Any?) {
        logger.log(6, tag, messageBuilder)
    }

    fun logThrowable(tag: String?, throwable: Throwable) {
        logger.log(6, tag, throwable = throwable)
    }

    fun logDebug(tag: String?, messageBuilder: () -> Any?) {
        logger.verbose(tag, messageBuilder)
    }

}
