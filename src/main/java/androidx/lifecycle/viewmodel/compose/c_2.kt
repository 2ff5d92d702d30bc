/*
 * A function object holding a captured c. When b is 0 it restores a MutableState through the
 * captured Saver; otherwise it treats c as a logger and logs the received config.
 */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver

import java.util.logging.Level

import ny.l

import wx.i0_2

class c_2(@JvmField val c: Any?, @JvmField val b: Int) : l<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (b) {
            0 -> SavedStateHandleSaverKt.c(c as Saver<Any?, Any>,
                p0 as MutableState<Any?>)
            else -> {
                val logger = c as vn.a_2
                val config = p0 as mg.a_2
                val level = Level.INFO
                // The config is logged only when d_3 is set, at INFO level, using its string form.
                if (logger.d_3) {
                    logger.b.log(level, "[AppUpdateConfig] Config received: $config")
                }
                i0_2.a
            }
        }
    }
}
