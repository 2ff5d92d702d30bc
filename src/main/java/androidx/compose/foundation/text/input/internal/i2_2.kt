/*
 * Kind 0 passes on an IME action. Any other kind expects a Pair whose first element is an
 * EprivacyState, logs that state at CONFIG level, ignores the second element and returns Unit.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.text.input.ImeAction
import consentlog.SyncLogHolder
import eprivacy.EprivacyState
import java.util.logging.Level

class i2_2(kind: Int) : (Any?) -> Any? {

    @JvmField
    val b: Int = kind

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> LegacyTextInputMethodRequest.b(p1 as ImeAction)
        else -> {
            val consentState = (p1 as Pair<*, *>).first as EprivacyState
            val log = SyncLogHolder.log
            val level = Level.CONFIG
            if (log.enabled) {
                log.logger.log(level, "[Sync] analytics consent change detected, state=$consentState")
            }
            Unit
        }
    }
}
