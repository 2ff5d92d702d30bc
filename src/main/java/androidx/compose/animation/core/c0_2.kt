/*
 * A callback whose caseIndex decides how target and p1 are cast. Case 0 passes a Long to
 * SuspendAnimationKt.e, case 1 handles a Boolean subscription result on a tracker, and any other
 * index passes a Boolean to xi_2.a.
 */
package androidx.compose.animation.core

import adjust.AdjustStateTracker
import com.inmobi.media.xi_2
import java.util.logging.Level

class c0_2(@JvmField val target: Any?, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> SuspendAnimationKt.e(target as Function1<Long, Unit>, p1 as Long)
            1 -> {
                val tracker = target as AdjustStateTracker
                // Only a true result sets the subscribed flag and logs; false leaves the tracker
                // untouched and still returns Unit.
                if (p1 as Boolean) {
                    tracker.subscribedForActivityUpdates.set(true)
                    val log = tracker.log
                    val level = Level.INFO
                    if (log.enabled) {
                        log.logger.log(level, "[AdjustStateTracker] subscribeForActivityUpdates result: " + tracker.currentState())
                    }
                }
                Unit
            }
            else -> {
                xi_2.a(target as xi_2, p1 as Boolean)
            }
        }
    }
}
