/*
 * Abstract d0_2 subtype that adds nothing of its own and only passes its constructor arguments up
 * the chain.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class e0_2 extends d0_2 {

    public e0_2(g0_2 baseAd,
                h0_2 scheduler,
                AdsFormat adFormat,
                Waterfall.Configuration.AdUnit unit,
                z_2 listener) {
        super(baseAd, scheduler, adFormat, unit, listener);
    }
}
