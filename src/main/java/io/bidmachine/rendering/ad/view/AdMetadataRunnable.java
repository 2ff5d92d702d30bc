/*
 * Defers a metadata callback. Type 0 hands an AdError to the InlineAdView listener's onMetadata,
 * and any other type passes the view and the argument, cast to MetadataViewObserver, to
 * MetadataViewObserver.a.
 */
package io.bidmachine.rendering.ad.view;

import android.view.View;

import com.facebook.appevents.aam.MetadataViewObserver;

import io.bidmachine.rendering.ad.AdEventListener;
import io.bidmachine.rendering.model.AdError;

public final class AdMetadataRunnable implements Runnable {

    public final int type;
    public final View view;
    public final Object argument;

    public AdMetadataRunnable(View view, Object argument, int type) {
        this.type = type;
        this.view = view;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                InlineAdView adView = (InlineAdView)view;
                // For type 0 the caller must supply an AdError as the argument, since the cast
                // here fails on anything else; a null listener skips the call.
                AdError metadata = (AdError)argument;
                AdEventListener listener = adView.listener;
                if (listener != null) {
                    listener.onMetadata(adView, metadata);
                }
                break;
            }
            default: {
                MetadataViewObserver.a(view, (MetadataViewObserver)argument);
                break;
            }
        }
    }
}
