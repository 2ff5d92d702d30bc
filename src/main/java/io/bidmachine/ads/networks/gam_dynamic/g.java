/*
 * Serves a banner from an ad already reserved for the given network ad unit. b looks the
 * reservation up through the manager and checks that it is a c0_2, then either hands its view to
 * the load callback or passes an error to q.b. The accepted ad and its callback wrapper stay in
 * fields until c releases them, and d and a forward to the held ad.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class g extends io.bidmachine.unified.e_2 {

    @Nullable @VisibleForTesting public c0_2 b;

    @NonNull
    public final n a;

    @Nullable private a_2 callbackHolder;

    public g(@NonNull q adManager) {
        this.a = adManager;
    }

    @Nullable
    @Override
    public final Map<String, Object> a() {
        y_2 adView = this.b;
        // Returns null before a banner has been accepted and after c has run.
        return adView != null ? adView.g : null;
    }

    @Override
    public final void b(@NonNull ContextProvider contextProvider,
                        @NonNull io.bidmachine.unified.c_2 callback,
                        @NonNull io.bidmachine.unified.d adParams,
                        @NonNull io.bidmachine.unified.k network,
                        @NonNull NetworkAdUnit unit) throws Throwable {
        io.bidmachine.unified.f loadCallback = (io.bidmachine.unified.f) callback;
        io.bidmachine.unified.g bannerParams = (io.bidmachine.unified.g) adParams;
        a_2 gamLoadCallback = new a_2(loadCallback);
        q manager = (q) a;
        // Only reserved ads are served; when nothing is reserved for this unit, the load fails
        // with an error passed to q.b.
        y_2 internalAd = manager.d.c(unit);
        if (internalAd == null) {
            io.bidmachine.core.a_2.b(manager.a, new o(unit, 0));
            q.b(gamLoadCallback, null, io.bidmachine.utils.a_2.c("Can't find reserved InternalAd by NetworkAdUnit"));
            return;
        }
        if (internalAd instanceof c0_2) {
            // The ad holds the load callback weakly; this adapter keeps it reachable.
            internalAd.i = new WeakReference<>(gamLoadCallback);
            c0_2 bannerAd = (c0_2) internalAd;
            b = bannerAd;
            callbackHolder = gamLoadCallback;
            // When the ad's d reports getOverrideCallbacks, the visibility source is set to
            // BidMachine before the view is delivered.
            if (bannerAd.d.getOverrideCallbacks()) {
                loadCallback.setVisibilitySource(io.bidmachine.core.f.BidMachine);
            }
            loadCallback.onAdLoaded(bannerAd.i());
            return;
        }
        // A reserved ad of another type is reported as incompatible and is not kept, so b keeps
        // whatever it held before.
        q.b(gamLoadCallback, internalAd, io.bidmachine.utils.a_2.c("InternalAd object has an incompatible ad type"));
    }

    @Override
    public final void c() {
        y_2 adView = this.b;
        if (adView != null) {
            adView.a(adView.h.ordinal() >= 4);
            // Clearing both fields makes a later c or d a no-op and lets the ad and the callback
            // be collected.
            this.b = null;
            callbackHolder = null;
        }
    }

    @Override
    public final void d() {
        y_2 adView = this.b;
        if (adView != null) {
            adView.f();
        }
    }

    @VisibleForTesting
    public static final class a_2
            extends h_2<c0_2, io.bidmachine.unified.f> {

        public a_2(io.bidmachine.unified.c_2 delegate) {
            super(delegate);
        }
    }
}
