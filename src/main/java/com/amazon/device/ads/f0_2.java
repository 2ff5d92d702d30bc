/*
 * Runnable that defers one of three static calls, each taking the stored target cast to the type
 * its action code expects.
 */
package com.amazon.device.ads;

import com.inmobi.media.cl_2;
import com.ironsource.B2;

public final class f0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public f0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBInterstitialActivity.a((DTBInterstitialActivity) this.c);
                return;
            case 1:
                B2.O((B2) this.c);
                return;
            // Codes other than 0 and 1 all reach this cast to cl_2.
            default:
                cl_2.c((cl_2) this.c);
                return;
        }
    }
}
