/*
 * Casts its two inputs to a SaverScope and a LazyGridState and forwards them to the LazyGridState
 * companion's a method.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LazyGridState.Companion) null).a((SaverScope) obj, (LazyGridState) obj2);
    }
}
