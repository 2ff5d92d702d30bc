/*
 * Runnable deferring one of two static calls on a stored target: code 0 goes to the banner
 * controller, every other code to g.h.
 */
package com.amazon.device.ads;

import com.vungle.ads.internal.load.g;

public final class m implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public m(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDBannerController.t((DTBAdMRAIDBannerController) this.c);
                return;
            default:
                g.h((g) this.c);
                return;
        }
    }
}
