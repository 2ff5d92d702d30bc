/*
 * Kind 0 passes an edit command to the captured input connection; any other kind logs an upcoming
 * retry for the captured request.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.text.input.EditCommand
import corelog.CoreLogHolder
import java.util.logging.Level
import retry.RetryableRequest

class k2(target: Any?, kind: Int) : (Any?) -> Any? {

    @JvmField
    val b: Int = kind

    @JvmField
    val c: Any? = target

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> RecordingInputConnection.a(c as RecordingInputConnection, p1 as EditCommand)
        else -> {
            val requests = c as RetryableRequest
            // The argument must be a boxed Long; with tag T and 5, the message reads "T will retry
            // in 5(s)".
            val attempt = p1 as Long
            val log = CoreLogHolder.log
            val level = Level.CONFIG
            if (log.enabled) {
                log.logger.log(level, requests.tag + " will retry in " + attempt + "(s)")
            }
            Unit
        }
    }
}
