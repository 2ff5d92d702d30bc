/*
 * Carries four values fixed when the grid's measure policy builds it: a measure scope, the raw
 * constraints, a maximum span count and spacing. It then serves as a three-argument function that
 * takes two Integers and a Function1 and forwards all seven values to
 * LazyGridKt$rememberLazyGridMeasurePolicy$1$1.b. The captured values do not change between calls,
 * so every invocation measures against the same constraints and spacing.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class v_2 implements Function3 {
    public final LazyLayoutMeasureScope $measureScope;
    /**
     * Kept as the raw long and passed through unchanged.
     */
    public final long $constraints;
    public final int $maxSpanCount;
    public final int $spacing;

    public v_2(LazyLayoutMeasureScope measureScope, long constraints, int maxSpanCount, int spacing) {
        this.$measureScope = measureScope;
        this.$constraints = constraints;
        this.$maxSpanCount = maxSpanCount;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both Integers are unboxed, so a null in either position throws NullPointerException.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        Function1 function1 = (Function1) obj3;
        return LazyGridKt$rememberLazyGridMeasurePolicy$1$1.b(this.$measureScope, this.$constraints, this.$maxSpanCount, this.$spacing, intValue, intValue2, function1);
    }
}
