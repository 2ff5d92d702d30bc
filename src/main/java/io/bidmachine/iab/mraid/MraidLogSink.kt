/*
 * Logger tagged MraidLog whose filter reads the mutable MraidLog.minLevel on every check.
 */
package io.bidmachine.iab.mraid

import io.bidmachine.util.log.BaseLogger

internal class MraidLogSink : BaseLogger("MraidLog") {

    override fun isLoggable(level: Int): Boolean {
        return MraidLog.minLevel <= level
    }

}
