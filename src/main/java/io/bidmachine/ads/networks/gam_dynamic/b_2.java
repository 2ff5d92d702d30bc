/*
 * Builds the unreserve message for a network ad unit and the ad it held, with reserved and stored
 * counts for that ad's format read from f when get runs.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.NetworkAdUnit;

public final class b_2 implements io.bidmachine.utils.lazy.b_2 {

    public final f b;

    public final NetworkAdUnit c;
    public final y_2   d;

    public b_2(f b, NetworkAdUnit c, y_2 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return String.format("UnReserve ad (networkAdUnitId - %s, %s, %s / %s)",
                c.getId(),
                d,
                b.d(d.c),
                b.b(d.c));
    }
}
