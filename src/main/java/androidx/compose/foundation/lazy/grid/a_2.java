/*
 * Binds a scope function and an item index at construction so that a later prefetch-result scope
 * can be forwarded, together with both stored values, to LazyGridCacheWindowScope.a.
 */
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function1 {
    public final Function2 scopeFunction;
    public final int index;

    public a_2(int index, Function2 scopeFunction) {
        this.scopeFunction = scopeFunction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a LazyGridPrefetchResultScope, or the cast throws.
        LazyGridPrefetchResultScope prefetchResultScope = (LazyGridPrefetchResultScope) obj;
        return LazyGridCacheWindowScope.a(this.scopeFunction, this.index, prefetchResultScope);
    }
}
