/*
 * Forwards an Integer index to LazyGridStateKt.d and returns that result as a Function1.
 */
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

public final class l0 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        return LazyGridStateKt.d(index);
    }
}
