/*
 * Defers a completion callback. Type 0 reports a finished AdModel through the InlineAdView
 * listener's onModelReady, and any other type calls onPairCompleted on a PairLoader.Callback with
 * a Pair. The same target and argument pairing rule as AdEventRunnable applies.
 */
package io.bidmachine.rendering.ad.view;

import android.util.Pair;

import com.adsurge.adn.loader.PairLoader;

import io.bidmachine.rendering.ad.AdEventListener;
import io.bidmachine.rendering.model.AdModel;

public final class AdModelRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object argument;

    public AdModelRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                InlineAdView adView = (InlineAdView)target;
                AdModel model = (AdModel)argument;
                AdEventListener listener = adView.listener;
                // The listener is read at run time, so a listener removed before this runs
                // receives nothing.
                if (listener != null) {
                    listener.onModelReady(adView, model);
                }
                break;
            }
            default: {
                ((PairLoader.Callback)target).onPairCompleted((Pair)argument);
                break;
            }
        }
    }
}
