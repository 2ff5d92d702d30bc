/*
 * Hands an AdState to the ad view's listener through onAdState when run. The listener is read at
 * that moment, and the state is dropped if none is set.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;
import io.bidmachine.rendering.model.AdState;

public final class AdStateTask implements Runnable {

    public final AdView adView;
    public final AdState data;

    public AdStateTask(AdView adView, AdState data) {
        this.adView = adView;
        this.data = data;
    }

    @Override
    public final void run() {
        AdListener<AdView> listener = adView.listener;
        if (listener != null) {
            listener.onAdState(adView, data);
        }
    }
}
