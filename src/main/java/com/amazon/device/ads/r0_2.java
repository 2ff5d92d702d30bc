/*
 * Runnable deferring one of four calls on a stored target, picked by the action code; codes 0 to 2
 * pass it to static methods, and any other code calls a() on it as a b_2.a_2.
 */
package com.amazon.device.ads;

import com.adsurge.adn.j.b_2;
import com.smaato.sdk.ng.interstitial.activity.VastInterstitialActivity;
import com.vungle.ads.internal.w2_2;

public final class r0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public r0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DtbOmSdkSessionManager.a((DtbOmSdkSessionManager) this.c);
                return;
            case 1:
                VastInterstitialActivity.f((VastInterstitialActivity) this.c);
                return;
            case 2:
                w2_2.a((w2_2) this.c);
                return;
            default:
                ((b_2.a_2) this.c).a();
                return;
        }
    }
}
