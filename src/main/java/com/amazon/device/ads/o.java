/*
 * Runnable deferring one of three calls on a stored target, picked by the action code; unmatched
 * codes close the target as an MRAIDView.
 */
package com.amazon.device.ads;

import com.inmobi.ads.InMobiAudio;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class o implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public o(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDBannerController.x((DTBAdMRAIDBannerController) this.c);
                return;
            case 1:
                InMobiAudio.a((InMobiAudio) this.c);
                return;
            // This branch invokes the instance method close(), so a null target throws
            // NullPointerException here.
            default:
                ((MRAIDView) this.c).close();
                return;
        }
    }
}
