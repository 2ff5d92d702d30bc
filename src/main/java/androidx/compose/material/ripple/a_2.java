/*
 * Adapts four unrelated no-argument calls to one Function0. The selector given at construction
 * picks a branch, and invoke casts the single captured target to that branch's type before calling
 * it or building from it.
 */
package androidx.compose.material.ripple;

import android.content.Context;

import com.applovin.mediation.adapters.ByteDanceMediationAdapterS;
import com.chartboost.sdk.impl.n1_2;

import functions.Function0;

import platform.PlatformInfo;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class a_2 implements Function0 {
    public final int b;
    public final Object c;

    public a_2(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // Only selectors 0, 1 and 2 are checked, and any other value reaches the n1_2 branch.
        switch (this.b) {
            case 0:
                return AndroidRippleIndicationInstance.b((AndroidRippleIndicationInstance) this.c);
            case 1:
                Context context = (Context) this.c;
                // This branch builds a new PlatformInfo from the captured Context on every invoke,
                // and nothing is cached here.
                return new PlatformInfo(context);
            case 2:
                return ByteDanceMediationAdapterS.p((ByteDanceMediationAdapterS) this.c);
            default:
                return n1_2.c((n1_2) this.c);
        }
    }
}
