/*
 * Adapts three no-argument calls to one Function0. Invoke casts the captured target according to
 * the selector, then passes it to RetainedEffectKt.d, c_2$a.a or s1.f.
 */
package androidx.compose.runtime.retain;

import com.chartboost.sdk.impl.s1;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2$a;

import functions.Function0;
import functions.Function1;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class h implements Function0 {
    public final int b;
    public final Object c;

    public h(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched, and all other selectors run s1.f.
        switch (this.b) {
            case 0:
                return RetainedEffectKt.d((Function1) this.c);
            case 1:
                // The target must be an instance of the companion package's c_2 class.
                return c_2$a.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2) this.c);
            default:
                return s1.f((s1) this.c);
        }
    }
}
