/*
 * Compares two objects by one of two rules picked by variant: 0 compares them as cache spans
 * through LeastRecentlyUsedCacheEvictor.a, and any other value compares them as m entries by their
 * float field b.
 */
package androidx.media3.datasource.cache;

import io.bidmachine.ads.networks.gam.m;

import java.util.Comparator;

/** Comparator whose behaviour is chosen by {@code variant}. */
public final class b_2 implements Comparator {
    /**
     * Both arguments must match the branch this value selects, or the casts in compare throw
     * ClassCastException.
     */
    public final int variant;

    public b_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) first, (CacheSpan) second);
            default:
                m firstEntry = (m) first;
                m secondEntry = (m) second;
                // Descending order of the float value.
                return -Float.compare(firstEntry.b, secondEntry.b);
        }
    }
}
