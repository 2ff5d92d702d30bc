/*
 * Runnable that defers one of two calls on a stored target: code 0 calls a static banner
 * controller method, any other code notifies the target's listener.
 */
package com.amazon.device.ads;

import io.bidmachine.rendering.ad.a_2;
import io.bidmachine.rendering.ad.view.p;

public final class l implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public l(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDBannerController.j((DTBAdMRAIDBannerController) this.c);
                return;
            default:
                p adView = (p) this.c;
                a_2 listener = adView.k;
                // If the target has no listener set, the task returns without effect.
                if (listener != null) {
                    listener.c(adView);
                    return;
                }
                return;
        }
    }
}
