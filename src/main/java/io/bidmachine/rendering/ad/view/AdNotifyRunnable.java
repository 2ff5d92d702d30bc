/*
 * When run, calls onAdReady on whatever listener the InlineAdView holds at that moment, and does
 * nothing if there is none.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdEventListener;

public final class AdNotifyRunnable implements Runnable {

    public final InlineAdView view;

    public AdNotifyRunnable(InlineAdView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        AdEventListener listener = view.listener;
        if (listener != null) {
            listener.onAdReady(view);
        }
    }
}
