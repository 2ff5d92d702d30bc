/*
 * Runnable deferring one of four calls on a stored target, picked by the action code; code 1 calls
 * d() on it as a k.a_2, and every other code passes it to a static method.
 */
package com.amazon.device.ads;

import com.adsurge.adn.j.k;
import com.inmobi.media.e2;

import net.pubnative.lite.sdk.views.HyBidAdView;

public final class u0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public u0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DtbOmSdkSessionManager.g((DtbOmSdkSessionManager) this.c);
                return;
            case 1:
                ((k.a_2) this.c).d();
                return;
            case 2:
                HyBidAdView.a((HyBidAdView) this.c);
                return;
            default:
                e2.b((e2) this.c);
                return;
        }
    }
}
