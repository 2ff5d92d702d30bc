/*
 * A callback whose caseIndex fixes the type of target. Index 0 passes a Long to
 * SeekableTransitionState.b, 1 passes a DismissValue and a listener to DismissState.Companion.a,
 * and any other index returns the gdpr state of a ConsentSync.
 */
package androidx.compose.animation.core

import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import sync.ConsentSync

class u(@JvmField val target: Any?, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> return SeekableTransitionState.b((target as SeekableTransitionState<*>), (p1 as Long))
            1 -> {
                val listener = target as (DismissValue) -> Boolean
                return DismissState.Companion.a(p1 as DismissValue, listener)
            }
            else -> {
                val sync = target as ConsentSync
                // p1 is ignored here, and each call reads the state anew.
                return sync.config.gdpr.state
            }
        }
    }
}
