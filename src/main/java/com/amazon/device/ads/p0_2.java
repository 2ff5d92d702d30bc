/*
 * Runnable deferring one of three calls on a stored target, picked by the action code; codes 0 and
 * 1 pass it to static methods, and any other code calls a() on it as a b_2.
 */
package com.amazon.device.ads;

import com.adsurge.adn.j.b_2;
import com.ironsource.adapters.smaato.banner.SmaatoBannerAdapter;

public final class p0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public p0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DtbOmSdkSessionManager.e((DtbOmSdkSessionManager) this.c);
                return;
            case 1:
                SmaatoBannerAdapter.b((SmaatoBannerAdapter) this.c);
                return;
            default:
                ((b_2) this.c).a();
                return;
        }
    }
}
