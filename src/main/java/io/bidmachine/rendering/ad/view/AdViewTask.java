/*
 * Passes viewability data to the ad view's listener through onAdViewed when run. The listener is
 * fetched at run time, and the call is skipped if it is null.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;
import io.bidmachine.util.ViewabilityData;

public final class AdViewTask implements Runnable {

    public final AdView adView;
    public final ViewabilityData data;

    public AdViewTask(AdView adView, ViewabilityData data) {
        this.adView = adView;
        this.data = data;
    }

    @Override
    public final void run() {
        AdListener<AdView> listener = adView.listener;
        if (listener != null) {
            listener.onAdViewed(adView, data);
        }
    }
}
