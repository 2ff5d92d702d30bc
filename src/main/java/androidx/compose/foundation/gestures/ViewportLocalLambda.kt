/*
 * Dispatches one argument by kind to a composition local read, a snapshot set call, a length or a
 * byte call.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import com.chartboost.sdk.impl.u6_2

/**
 * Family of small one-arg lambdas (kind-dispatched).
 */
class ViewportLocalLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts the value, so a wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> BringIntoViewSpec_androidKt.a(value as CompositionLocalAccessorScope)
            1 -> SnapshotKt.a(value as SnapshotIdSet)
            // Kind 2 returns the Int length, which is 0 for empty text.
            2 -> (value as CharSequence).length
            else -> u6_2.a(value as Byte)
        }
    }
}
