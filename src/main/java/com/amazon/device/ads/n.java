/*
 * Runnable holding an action code, a target and an argument; run() casts both to the types the
 * code expects and passes them to one of four handlers, the last of which reports a load failure
 * to a callback.
 */
package com.amazon.device.ads;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.ironsource.A9;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.vungle.ads.internal.load.i_2;
import com.vungle.ads.internal.load.j;

import io.bidmachine.utils.a_2;

public final class n implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;
    public final Object d;

    public n(int action, Object target, Object argument) {
        this.b = action;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDBannerController.u((DTBAdMRAIDBannerController) this.c, (View) this.d);
                return;
            case 1:
                A9.b((InterstitialAd) this.c, (A9) this.d);
                return;
            case 2:
                i_2.a((j) this.c, (Throwable) this.d);
                return;
            // Codes 3 and above all land here, so a wrong code yields a ClassCastException on the
            // listener cast.
            default:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.h_2.a_2 loadListener = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.h_2.a_2) this.c;
                com.google.android.gms.ads.AdError adError = (LoadAdError) this.d;
                io.bidmachine.ads.networks.gam_dynamic.t0_2.b_2 callback = loadListener.c;
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.h_2 adapter = loadListener.b;
                // The failure is wrapped with the fixed type a_2.p together with the LoadAdError's
                // code and message, then reported for the adapter held by the listener.
                a_2 errorType = a_2.p;
                callback.a(adapter, new a_2(errorType, adError.getCode(), adError.getMessage()));
                return;
        }
    }
}
