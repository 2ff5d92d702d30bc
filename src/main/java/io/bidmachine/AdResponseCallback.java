/*
 * Adapts one stored object to three unrelated callback interfaces, forwarding each callback to a
 * static method with that object cast to the type the method expects. Only the method matching the
 * stored object's runtime type can run; any other throws ClassCastException.
 */
package io.bidmachine;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import net.pubnative.lite.sdk.contentinfo.AdFeedbackView;
import net.pubnative.lite.sdk.mraid.MRAIDView;

import zendesk.commonui.PhotoPickerLifecycleObserver;

import io.bidmachine.utils.lazy.Lazy;

public final class AdResponseCallback implements Lazy, MRAIDView.OnExpandCreativeFailListener, ActivityResultCallback {
    /**
     * Held untyped; each method casts it on use rather than at construction.
     */
    public final Object source;

    public AdResponseCallback(final Object source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return AdResponse.callbackMessage((AdResponse) source);
    }

    @Override
    public void onExpandFailed() {
        AdFeedbackView.a((AdFeedbackView) source);
    }

    @Override
    public void onActivityResult(Object result) {
        PhotoPickerLifecycleObserver.c((PhotoPickerLifecycleObserver) source, (List) result);
    }
}
