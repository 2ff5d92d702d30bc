/*
 * Tells the ad view's listener through onAdExpired that the ad expired. The listener is read when
 * run executes, and the call is skipped if none is set.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;

public final class AdExpiredTask implements Runnable {

    public final AdView adView;

    public AdExpiredTask(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        AdListener<AdView> listener = adView.listener;
        if (listener != null) {
            listener.onAdExpired(adView);
        }
    }
}
