/*
 * Runnable that defers one of three calls on a stored target, picked by the action code; one
 * branch reads a listener from the target instead of calling a static method.
 */
package com.amazon.device.ads;

import io.bidmachine.rendering.ad.a_2;
import io.bidmachine.rendering.ad.view.p;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class d implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public d(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDBannerController.i((DTBAdMRAIDBannerController) this.c);
                return;
            case 1:
                p adView = (p) this.c;
                a_2 listener = adView.k;
                // The listener field may be unset; then the task does nothing rather than failing.
                if (listener != null) {
                    listener.g(adView);
                    return;
                }
                return;
            default:
                MRAIDView.d((MRAIDView) this.c);
                return;
        }
    }
}
