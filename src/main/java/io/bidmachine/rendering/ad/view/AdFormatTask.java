/*
 * Passes an AdError to the ad view's listener through onAdError rather than onAdFailed. The
 * listener is read at run time, and a null listener means nothing happens.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;
import io.bidmachine.rendering.model.AdError;

public final class AdFormatTask implements Runnable {

    public final AdView adView;
    public final AdError data;

    public AdFormatTask(AdView adView, AdError data) {
        this.adView = adView;
        this.data = data;
    }

    @Override
    public final void run() {
        AdListener<AdView> listener = adView.listener;
        if (listener != null) {
            listener.onAdError(adView, data);
        }
    }
}
