/*
 * Adapts three unrelated no-argument calls to one Function0. Two branches pass the cast target to
 * a static call, and the third constructs a DeviceInfo from it, so the target type must match the
 * selector.
 */
package androidx.compose.material.ripple;

import android.content.Context;

import androidx.compose.runtime.State;

import com.applovin.mediation.adapters.DigitalTurbineMediationAdapterS;

import device.DeviceInfo;

import functions.Function0;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class d implements Function0 {
    public final int b;
    public final Object c;

    public d(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke() {
        // Any selector besides 0 and 1 runs the DigitalTurbine branch.
        switch (this.b) {
            case 0:
                return RippleIndicationInstance.a((State) this.c);
            case 1:
                Context context = (Context) this.c;
                // A new DeviceInfo is built on each invoke from the captured Context, and no
                // result is kept.
                return new DeviceInfo(context);
            default:
                return DigitalTurbineMediationAdapterS.k((DigitalTurbineMediationAdapterS) this.c);
        }
    }
}
