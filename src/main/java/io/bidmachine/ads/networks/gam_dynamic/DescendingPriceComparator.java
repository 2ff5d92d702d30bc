/*
 * Orders waterfall ad units from highest to lowest price.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

import java.util.Comparator;

public final class DescendingPriceComparator implements Comparator<Waterfall.Configuration.AdUnit> {

    @Override
    public final int compare(Waterfall.Configuration.AdUnit adUnit1, Waterfall.Configuration.AdUnit adUnit2) {
        // Negating Double.compare reverses the order: prices 2.5 and 1.0 give a negative result,
        // so 2.5 sorts first.
        return -Double.compare(adUnit1.getPrice(), adUnit2.getPrice());
    }
}
