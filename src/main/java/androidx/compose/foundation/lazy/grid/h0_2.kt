/*
 * Captures six values so that a later prefetch callback can forward them, together with the
 * PrefetchResultScope it receives, to LazyGridState$prefetchScope$1.a.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import kotlin.jvm.internal.t0_2

class h0_2(
    b: ArrayList<Any?>,
    @JvmField val c: t0_2,
    @JvmField val d: List<Any?>,
    @JvmField val e: Function1<Any?, Any?>,
    @JvmField val f: Int,
    @JvmField val g: LazyGridMeasureResult,
) : Function1<Any?, Any?> {
    /**
     * The constructor takes an ArrayList, but the field exposes it only as a List.
     */
    @JvmField
    val b: List<Any?> = b

    override fun invoke(p1: Any?): Any? =
        `LazyGridState$prefetchScope$1`.a(b, c, d, e, f, g, p1 as LazyLayoutPrefetchState.PrefetchResultScope)
}
