/*
 * Builds the store message for an ad, including how many ads of its format f holds at the moment
 * get runs.
 */
package io.bidmachine.ads.networks.gam_dynamic;

public final class d implements io.bidmachine.utils.lazy.b_2 {

    public final f b;

    public final y_2 c;

    public d(f b, y_2 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return String.format("Store ad (%s, size - %s)",
                c,
                b.b(c.c));
    }
}
