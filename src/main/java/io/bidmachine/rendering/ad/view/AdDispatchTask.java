/*
 * Runs one of two deferred jobs chosen by kind, using three untyped slots whose meaning depends on
 * that kind. For kind 0 the slots must hold an AdView, a ViewabilityModel and a ViewabilityInfo.
 * For any other kind they must hold an IntentHandler, an Intent and a TaskCompletionSource. Each
 * cast is unchecked, so a mismatched slot throws ClassCastException.
 */
package io.bidmachine.rendering.ad.view;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.bidmachine.rendering.ad.AdListener;
import io.bidmachine.util.ViewabilityInfo;
import io.bidmachine.util.viewabilitytracker.model.ViewabilityModel;
import messaging.IntentHandler;

public final class AdDispatchTask implements Runnable {

    /**
     * Only 0 is treated specially; every other value, such as 1 or -5, takes the intent path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdDispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Kind 0 reports viewability to the ad listener; any other kind handles an intent
        // and always completes the task afterwards.
        switch (kind) {
            case 0: {
                AdView adView = (AdView) first;
                ViewabilityModel model = (ViewabilityModel) second;
                ViewabilityInfo info = (ViewabilityInfo) third;
                AdListener<AdView> listener = adView.listener;
                if (listener != null) {
                    listener.onAdViewable(adView, model, info);
                }
                return;
            }
            default: {
                IntentHandler handler = (IntentHandler) first;
                Intent intent = (Intent) second;
                TaskCompletionSource source = (TaskCompletionSource) third;
                int requestCode = IntentHandler.requestCode;
                try {
                    handler.handle(intent);
                } finally {
                    // The task completes with a null result, and any exception from handle still
                    // propagates after completion.
                    source.setResult(null);
                }
            }
        }
    }
}
