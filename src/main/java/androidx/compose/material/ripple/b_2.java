/*
 * Adapts four unrelated no-argument calls to one Function0. Invoke casts the captured target to
 * the type the selected branch expects and returns that static call's result, so target and
 * selector must agree.
 */
package androidx.compose.material.ripple;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import com.applovin.mediation.adapters.ChartboostMediationAdapterS;
import com.chartboost.sdk.impl.n1_2;

import functions.Function0;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class b_2 implements Function0 {
    public final int b;
    public final Object c;

    public b_2(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // Selector values above 2, and negative ones, all fall to the default n1_2.i branch.
        switch (this.b) {
            case 0:
                // A target that is not an AndroidRippleNode throws ClassCastException here instead
                // of at construction.
                return AndroidRippleNode.a((AndroidRippleNode) this.c);
            case 1:
                return SafeActivityEmbeddingComponentProvider.Q((SafeActivityEmbeddingComponentProvider) this.c);
            case 2:
                return ChartboostMediationAdapterS.h((ChartboostMediationAdapterS) this.c);
            default:
                return n1_2.i((n1_2) this.c);
        }
    }
}
