/*
 * Runnable deferring one of three calls on a stored target, picked by the action code: two static
 * methods, or j() on the target itself for any other code.
 */
package com.amazon.device.ads;

import com.adsurge.adn.n.c_2;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class q implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public q(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDBannerController.q((DTBAdMRAIDBannerController) this.c);
                return;
            case 1:
                MRAIDView.c((MRAIDView) this.c);
                return;
            default:
                ((c_2) this.c).j();
                return;
        }
    }
}
