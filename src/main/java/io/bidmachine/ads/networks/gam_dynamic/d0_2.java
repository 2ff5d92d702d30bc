/*
 * Abstract y_2 subtype for ads shown through an Activity: i must be called on the UI thread with a
 * non-null activity and callback, and it may throw.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class d0_2 extends y_2 {

    public d0_2(g0_2 baseAd,
                h0_2 scheduler,
                AdsFormat adFormat,
                Waterfall.Configuration.AdUnit unit,
                z_2 listener) {
        super(baseAd, scheduler, adFormat, unit, listener);
    }

    @UiThread
    public abstract void i(@NonNull Activity activity, @NonNull l callback)
            throws Throwable;
}
