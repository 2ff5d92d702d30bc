/*
 * Defers one callback as a Runnable, with the type code choosing the branch. Type 0 delivers an
 * AdEvent to an InlineAdView's listener, and any other value hands a Pair to a
 * PairLoader.Callback. Because target and argument are untyped, the caller must pair each type
 * with matching objects or the casts in run throw ClassCastException.
 */
package io.bidmachine.rendering.ad.view;

import android.util.Pair;

import com.adsurge.adn.loader.PairLoader;

import io.bidmachine.rendering.ad.AdEventListener;
import io.bidmachine.util.AdEvent;

public final class AdEventRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object argument;

    public AdEventRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                InlineAdView adView = (InlineAdView)target;
                AdEvent event = (AdEvent)argument;
                // The listener is read when the runnable runs, not when it is built, so a listener
                // set or cleared in between is honoured; with no listener the event is dropped
                // silently.
                AdEventListener listener = adView.listener;
                if (listener != null) {
                    listener.onAdEvent(adView, event);
                }
                break;
            }
            default: {
                ((PairLoader.Callback)target).onPairReceived((Pair)argument);
                break;
            }
        }
    }
}
