/*
 * Abstract base that wraps one unified ad callback and relays events straight to it: errors go
 * through reportError to c, and e0, f0 and clicks go to the same-named callback methods.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.NonNull;

public abstract class AdCallbackDelegate<InternalAdType extends y_2, UnifiedAdCallbackType extends io.bidmachine.unified.c_2>
        implements b0_2 {

    @NonNull
    public final UnifiedAdCallbackType callback;

    public AdCallbackDelegate(@NonNull UnifiedAdCallbackType callback) {
        this.callback = callback;
    }

    public final void reportError(@NonNull io.bidmachine.utils.a_2 error) {
        callback.c(error);
    }

    @Override
    public final void e0() {
        callback.e0();
    }

    @Override
    public final void f0() {
        callback.f0();
    }

    @Override
    public final void onAdClicked() {
        callback.onAdClicked();
    }
}
