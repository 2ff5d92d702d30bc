/*
 * Runnable that defers one of three static calls on a stored target, picked by the action code
 * given at construction.
 */
package com.amazon.device.ads;

import com.ironsource.B;

public final class b0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public b0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDInterstitialController.g((DTBAdMRAIDInterstitialController) c);
                return;
            case 1:
                com.applovin.impl.sdk.l.l((com.applovin.impl.sdk.l) c);
                return;
            // Codes other than 0 and 1 all reach this branch and cast the target to B.
            default:
                B.f((B) c);
                return;
        }
    }
}
