/*
 * Delivers an AdError to the ad view's listener through onAdFailed when run. The listener is read
 * at run time, not when the task is built, and the call is skipped if it is null.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;
import io.bidmachine.rendering.model.AdError;

public final class AdErrorTask implements Runnable {

    public final AdView adView;
    public final AdError data;

    public AdErrorTask(AdView adView, AdError data) {
        this.adView = adView;
        this.data = data;
    }

    @Override
    public final void run() {
        AdListener<AdView> listener = adView.listener;
        if (listener != null) {
            listener.onAdFailed(adView, data);
        }
    }
}
