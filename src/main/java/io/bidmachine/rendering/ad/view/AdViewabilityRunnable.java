/*
 * Defers a two-argument callback chosen by type. Type 0 sends a ViewabilityModel and a
 * ViewabilityState to the InlineAdView listener's onViewability. Any other type calls onPairResult
 * on a PairLoader.Callback with a Pair and a Result. The argument order in the constructor, with
 * the target first and the type last, differs from AdEventRunnable and AdModelRunnable.
 */
package io.bidmachine.rendering.ad.view;

import android.util.Pair;

import com.adsurge.adn.loader.PairLoader;
import com.adsurge.adn.result.Result;

import io.bidmachine.rendering.ad.AdEventListener;
import io.bidmachine.util.ViewabilityState;
import io.bidmachine.util.viewabilitytracker.model.ViewabilityModel;

public final class AdViewabilityRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object firstArgument;
    public final Object secondArgument;

    public AdViewabilityRunnable(Object target, Object firstArgument, Object secondArgument, int type) {
        this.type = type;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                InlineAdView adView = (InlineAdView)target;
                // For type 0, firstArgument must be a ViewabilityModel and secondArgument a
                // ViewabilityState; in the other branch they must be a Pair and a Result, or the
                // casts throw.
                ViewabilityModel model = (ViewabilityModel)firstArgument;
                ViewabilityState state = (ViewabilityState)secondArgument;
                AdEventListener listener = adView.listener;
                if (listener != null) {
                    listener.onViewability(adView, model, state);
                }
                break;
            }
            default: {
                ((PairLoader.Callback)target).onPairResult((Pair)firstArgument, (Result)secondArgument);
                break;
            }
        }
    }
}
