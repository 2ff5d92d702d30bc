/*
 * Adapts LazyGridIntervalContent.j to a two-argument function, casting the inputs to an item span
 * scope and an Integer index in that order.
 */
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function2;

public final class n implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
        Integer index = (Integer) obj2;
        return LazyGridIntervalContent.j(lazyGridItemSpanScope, index);
    }
}
