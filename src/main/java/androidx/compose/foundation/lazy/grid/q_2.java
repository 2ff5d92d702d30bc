/*
 * Zero-argument provider chosen by id over one captured object: id 0 treats the capture as a State
 * read through LazyGridItemProviderKt.a, and any other id passes it to s1.x.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.State;

import com.chartboost.sdk.impl.s1;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0 {
    public final int id;
    /**
     * Must be a State for id 0 and an s1 otherwise, or the cast in invoke throws.
     */
    public final Object captured;

    public q_2(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0:
                return LazyGridItemProviderKt.a((State) this.captured);
            default:
                return s1.x((s1) this.captured);
        }
    }
}
