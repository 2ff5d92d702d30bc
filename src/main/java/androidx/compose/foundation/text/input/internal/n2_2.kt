/*
 * Holds two callbacks chosen by b. One forwards layout coordinates to a text field node; the other
 * runs when a cache task loop ends, clearing the manager's running flag and logging how the loop
 * ended.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.animation.o
import androidx.compose.ui.layout.LayoutCoordinates
import cache.CacheManager
import java.util.logging.Level
import log.Loggers

class n2_2(@JvmField val c: Any?, @JvmField val b: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> TextFieldCoreModifierNode.a(c as TextFieldCoreModifierNode, p1 as LayoutCoordinates)
        else -> {
            val cacheManager = c as CacheManager
            // A null p1 means the loop ended without an error, so the SEVERE entry is skipped.
            val error = p1 as Throwable?
            cacheManager.running.set(false)
            if (error != null) {
                val errorChannel = Loggers.CACHE
                val errorLevel = Level.SEVERE
                // Each log call is guarded by its channel's enabled flag, so a disabled channel
                // builds no message.
                if (errorChannel.enabled) {
                    o.b("CacheTask loop error: ", error.message, errorChannel.logger, errorLevel, error)
                }
            }
            // The CONFIG finish message is logged in both cases, after any error entry.
            val channel = Loggers.CACHE
            val level = Level.CONFIG
            if (channel.enabled) {
                channel.logger.log(level, "CacheTask loop finished")
            }
            Unit
        }
    }
}
