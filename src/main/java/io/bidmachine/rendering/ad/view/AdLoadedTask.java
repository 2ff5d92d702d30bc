/*
 * Reports onAdLoaded to whatever listener the ad view holds when the task runs. Without a listener
 * the call is silently skipped.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;

public final class AdLoadedTask implements Runnable {

    public final AdView adView;

    public AdLoadedTask(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        AdListener<AdView> listener = adView.listener;
        if (listener != null) {
            listener.onAdLoaded(adView);
        }
    }
}
