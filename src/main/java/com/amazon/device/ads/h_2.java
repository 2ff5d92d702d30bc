/*
 * Runnable holding an action code, a target and an argument; run() casts both objects to the types
 * the code expects and hands them to one of five handlers, one of which reports an ad load failure
 * through a callback.
 */
package com.amazon.device.ads;

import android.content.Context;

import com.adsurge.adn.b.b_2;
import com.adsurge.adn.d.i_2;
import com.google.android.gms.ads.LoadAdError;
import com.smaato.sdk.ng.analytics.ReportingController;
import com.smaato.sdk.ng.analytics.ReportingEvent;

import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c_2;
import io.bidmachine.utils.a_2;

import java.util.Map;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class h_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;
    public final Object d;

    public h_2(int action, Object target, Object argument) {
        this.b = action;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController) this.c, (Map) this.d);
                return;
            case 1:
                b_2.a((Context) this.c, (i_2) this.d);
                return;
            case 2:
                ReportingController.a((ReportingController) this.c, (ReportingEvent) this.d);
                return;
            case 3:
                // The load listener supplies both the callback and the adapter that the error is
                // reported against.
                c_2.a_2 loadListener = (c_2.a_2) this.c;
                com.google.android.gms.ads.AdError adError = (LoadAdError) this.d;
                io.bidmachine.ads.networks.gam_dynamic.t0_2.b_2 callback = loadListener.c;
                c_2 adapter = loadListener.b;
                // The error is wrapped with the fixed type a_2.p plus the Google Mobile Ads error
                // code and message, so the callback sees the ad library's own code.
                a_2 errorType = a_2.p;
                callback.a(adapter, new a_2(errorType, adError.getCode(), adError.getMessage()));
                return;
            default:
                MRAIDView.f((MRAIDView) this.c, (String) this.d);
                return;
        }
    }
}
