/*
 * Packs three unrelated one-argument callbacks into one Function1 and picks one by the integer b.
 * Field c holds the receiver, and each branch casts it to the type that branch needs.
 */
package androidx.compose.foundation.lazy.grid

import com.chartboost.sdk.impl.cb_2
import com.chartboost.sdk.internal.interruption.InterruptionController
import consent.ConsentManager
import java.lang.ref.WeakReference

class a0_2(@JvmField val c: Any?, @JvmField val b: Int) : Function1<Any?, Any?> {
    /**
     * Any b other than 0 or 1 ignores p1 and returns the consent manager's current privacy state.
     */
    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> LazyGridState.c(c as LazyGridState, p1 as Float)
        1 -> InterruptionController.a(c as cb_2, p1 as WeakReference<*>)
        else -> (c as ConsentManager).privacyConsent.currentState()
    }
}
