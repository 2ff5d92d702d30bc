/*
 * Adapts three no-argument calls to one Function0. Selector 0 forwards a captured Function1,
 * selector 1 builds an ImpressionTimer from a captured AdsModule, and any other selector forwards
 * a captured s1.
 */
package androidx.compose.runtime.retain;

import com.chartboost.sdk.impl.s1;
import com.lorrafen.ads.AdsModule;

import functions.Function0;
import functions.Function1;

import timeouts.TimeoutConfig;

import timing.ImpressionTimer;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class g_2 implements Function0 {
    public final int b;
    public final Object c;

    public g_2(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // The target's type must match the selector, or the cast in the chosen branch throws.
        switch (this.b) {
            case 0:
                return RetainedEffectKt.b((Function1) this.c);
            case 1:
                AdsModule adsModule = (AdsModule) this.c;
                // Each invoke creates a new timer from the module's current timerSettings and the
                // default timeout configuration.
                return new ImpressionTimer(adsModule.getComponents().timerSettings, TimeoutConfig.DEFAULT);
            default:
                return s1.h((s1) this.c);
        }
    }
}
