/*
 * Abstract y_2 subtype whose i returns a possibly null AdManagerAdView; g accepts only reserved
 * ads of this type and passes that view to onAdLoaded.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class c0_2 extends y_2 {

    public c0_2(g0_2 baseAd,
                h0_2 scheduler,
                AdsFormat adFormat,
                Waterfall.Configuration.AdUnit unit,
                z_2 listener) {
        super(baseAd, scheduler, adFormat, unit, listener);
    }

    @Nullable
    public abstract AdManagerAdView i();
}
