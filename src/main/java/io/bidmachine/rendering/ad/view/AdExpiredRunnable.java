/*
 * Defers an expiry notice. Type 0 tells the InlineAdView's listener that the ad expired, and any
 * other type passes the target to ViewControllerVast.a. Unlike AdEventRunnable, the constructor
 * takes the target before the type.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.ad.AdEventListener;

import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

public final class AdExpiredRunnable implements Runnable {

    public final int type;
    public final Object target;

    public AdExpiredRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                InlineAdView adView = (InlineAdView)target;
                AdEventListener listener = adView.listener;
                // With no listener set, the expiry is dropped without error.
                if (listener != null) {
                    listener.onAdExpired(adView);
                }
                break;
            default:
                ViewControllerVast.a((ViewControllerVast)target);
                break;
        }
    }
}
