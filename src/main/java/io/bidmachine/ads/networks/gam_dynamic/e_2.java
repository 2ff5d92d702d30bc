package io.bidmachine.ads.networks.gam_dynamic;

import java.util.Comparator;

public final class e_2 implements Comparator {

    // Orders ads from the highest price to the lowest.
    @Override
    public final int compare(Object o1, Object o2) {
        y_2 first = (y_2) o1;
        y_2 second = (y_2) o2;
        // Negating the comparison gives descending order. For example, prices 2.0 and 1.5 compare
        // as -1, so the 2.0 ad sorts first.
        return -Double.compare(first.d.getPrice(), second.d.getPrice());
    }
}
