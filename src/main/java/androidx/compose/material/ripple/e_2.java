/*
 * Runs one of three static no-argument calls picked by the selector. Nothing is captured, so each
 * result depends only on that selector.
 */
package androidx.compose.material.ripple;

import com.chartboost.sdk.impl.n1_2;
import com.inmobi.media.Oi;

import functions.Function0;

/** Shared function object: {@link #b} picks the call to run. */
public final class e_2 implements Function0 {
    public final int b;

    public e_2(int kind) {
        b = kind;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1 use n1_2.n.
        switch (this.b) {
            case 0:
                return RippleThemeKt.a();
            case 1:
                return Oi.a();
            default:
                return n1_2.n();
        }
    }
}
