package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.ads.AdCallbackAdapter;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

import java.lang.ref.WeakReference;

public final class AdLoader extends k {

    @Nullable
    @VisibleForTesting
    public LoadCallback loadCallback;

    public AdLoader(q factory) {
        super(factory);
    }

    /**
     * Looks up the reserved ad for the given {@link NetworkAdUnit} and reports
     * the result to the callback.
     */
    @Override
    public final void b(
            @NonNull ContextProvider contextProvider,
            @NonNull io.bidmachine.unified.c_2 mediator,
            @NonNull io.bidmachine.unified.d unifiedAdRequest,
            @NonNull io.bidmachine.unified.k unifiedAdParams,
            @NonNull NetworkAdUnit networkAdUnit
    ) throws Throwable {
        // Callers must pass an i_2 mediator and a j request, otherwise ClassCastException.
        io.bidmachine.unified.i_2 adCallback = (io.bidmachine.unified.i_2) mediator;
        io.bidmachine.unified.j adRequest = (io.bidmachine.unified.j) unifiedAdRequest;

        // Create load callback
        LoadCallback callback = new LoadCallback(adCallback, this);
        // The ad keeps only a weak reference to this callback, so this field holds it until c();
        // each load replaces it.
        loadCallback = callback;

        // Find ad using NetworkAdUnit object. If InternalAd not found report error
        q store = (q) a;
        y_2 ad = store.d.c(networkAdUnit);
        // A missing reservation reports an error and returns, leaving b unchanged.
        if (ad == null) {
            io.bidmachine.core.a_2.b(store.a, new AdCallbackAdapter(networkAdUnit));
            q.b(callback, null, io.bidmachine.utils.a_2.c("Can't find reserved InternalAd by NetworkAdUnit"));
            return;
        }

        // Check InternalAd object on compatibility with the ad type
        if (ad instanceof e0_2) {
            // Attach the load callback to the ad
            ad.i = new WeakReference<>(callback);
            // Only e0_2 ads are kept; any other type is reported as incompatible and not stored.
            b = (e0_2) ad;
            // Store the ad and report success
            adCallback.onAdLoaded();
        } else {
            // The ad type is incompatible
            q.b(callback, ad, io.bidmachine.utils.a_2.c("InternalAd object has an incompatible ad type"));
        }
    }

    /**
     * Calling this again does nothing more, because b is cleared.
     */
    @Override
    public final void c() {
        loadCallback = null;
        if (b != null) {
            // Passes true for h states with ordinal 4 or higher, false for the first four.
            b.a(b.h.ordinal() >= 4);
            b = null;
        }
    }

    /**
     * Null before the first load and after c().
     */
    @Nullable
    @Override
    public final NetworkAdCallback g() {
        return loadCallback;
    }

    @VisibleForTesting
    public static final class LoadCallback extends NetworkAdCallback<e0_2> {

        public LoadCallback(io.bidmachine.unified.i_2 delegate, k loader) {
            super(delegate, loader);
        }
    }
}
