/*
 * A callback that chooses among four paths by caseIndex. Index 2 resolves a KClass and wraps a
 * found result with a_2.c, 1 passes a semantics receiver to ExposedDropdownMenuPopup_androidKt.e,
 * 0 converts an IntSize, and any other index logs a Throwable from a consent stream.
 */
package androidx.compose.animation.core

import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import com.lorrafen.consent2.unity.ConsentPlugin
import consent.SyncLogHolder
import java.util.logging.Level
import kotlin.reflect.KClass
import nz.n
import oz.a_2
import rz.y1

class g1(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            2 -> {
                val kClass = p1 as KClass<Any>
                (n.c(kClass) ?: (if (y1.c(kClass)) nz.f(kClass) else null))?.let { a_2.c(it) }
            }

            1 -> ExposedDropdownMenuPopup_androidKt.e(p1 as SemanticsPropertyReceiver)

            0 -> VectorConvertersKt.a(p1 as IntSize)

            else -> {
                val throwable = p1 as Throwable
                val plugin = ConsentPlugin
                val log = SyncLogHolder.log
                val level = Level.SEVERE
                // Logs at SEVERE only when enabled, with the throwable attached.
                if (log.enabled) {
                    log.logger.log(level, "Error received in stream EConsent", throwable)
                }
                Unit
            }
        }
}
