/*
 * Runnable that defers one of three actions on a stored target, picked by the action code; the
 * default branch calls l() on the MraidView the target holds and then drops that reference.
 */
package com.amazon.device.ads;

import com.ironsource.B2;

import io.bidmachine.ads.networks.mraid.c_2;
import io.bidmachine.core.a_2;
import io.bidmachine.iab.mraid.MraidView;

public final class g0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public g0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBMetricsConfiguration.a((DTBMetricsConfiguration) this.c);
                return;
            case 1:
                B2.N((B2) this.c);
                return;
            default:
                c_2 mraidAd = (c_2) this.c;
                try {
                    MraidView mraidView = mraidAd.b;
                    if (mraidView != null) {
                        mraidView.l();
                    }
                } catch (Throwable throwable) {
                    // Any throwable from l() is passed to a_2.i and not rethrown, so the reference
                    // below is still cleared.
                    a_2.i(throwable);
                }
                mraidAd.b = null;
                return;
        }
    }
}
