/*
 * Forwards measurement data to the ad view's listener through onAdMeasured when run. The listener
 * is looked up at run time, so a listener set after the task was posted still receives the data.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdListener;
import io.bidmachine.rendering.model.MeasurementData;

public final class AdMeasuredTask implements Runnable {

    public final AdView adView;
    public final MeasurementData data;

    public AdMeasuredTask(AdView adView, MeasurementData data) {
        this.adView = adView;
        this.data = data;
    }

    @Override
    public final void run() {
        AdListener<AdView> listener = adView.listener;
        if (listener != null) {
            listener.onAdMeasured(adView, data);
        }
    }
}
