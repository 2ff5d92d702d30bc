/*
 * Immutable pair of a nullable Waterfall estimated price and a nullable string, both set once in
 * the constructor.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.Nullable;

import io.bidmachine.protobuf.Waterfall;

public final class a0_2 {

    @Nullable
    public final Waterfall.Result.EstimatedPrice a;

    @Nullable
    public final String b;

    public a0_2(@Nullable Waterfall.Result.EstimatedPrice a, @Nullable String b) {
        this.a = a;
        this.b = b;
    }
}
