/*
 * Keeps a price-sorted list of stored ads and a map of reservations from network ad unit to ad,
 * each guarded by its own lock object, c for the list and e for the map. h stores an ad, g
 * reserves the highest-priced unreserved ad of a format for a unit, c looks up a reservation, i
 * and j release reservations, and f removes an ad and releases every reservation it held. Wherever
 * both locks are taken, c is acquired before e.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.applovin.impl.tc_2;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class f {

    @NonNull
    public final io.bidmachine.utils.l a;

    // Stored ads, guarded by c.
    @NonNull
    @VisibleForTesting
    public final ArrayList b;
    @NonNull
    public final Object c;

    // Reservations per network ad unit, guarded by e.
    @NonNull
    @VisibleForTesting
    public final WeakHashMap d;
    @NonNull
    public final Object e;

    public f(@NonNull String logPrefix) {
        // Built from the log prefix and "AdManager", and passed along with every message supplier
        // below.
        a = new io.bidmachine.utils.l(androidx.compose.runtime.changelist.e_2.b(logPrefix, "AdManager"));
        b = new ArrayList<>();
        c = new Object();
        d = new WeakHashMap<>();
        e = new Object();
    }

    @Nullable
    public final y_2 a(@NonNull AdsFormat adsFormat) {
        synchronized (c) {
            // Scanning from the end visits the cheapest ads first, because h keeps the list sorted
            // from highest price to lowest; with prices 3.0, 2.0 and 1.0 of one format and the 1.0
            // ad reserved, this returns the 2.0 ad.
            for (int i = b.size() - 1; i >= 0; i--) {
                y_2 internalAd = (y_2) b.get(i);
                if (internalAd.c == adsFormat && !e(internalAd)) {
                    return internalAd;
                }
            }
            return null;
        }
    }

    public final int b(@NonNull AdsFormat adsFormat) {
        int count;
        synchronized (c) {
            count = 0;
            for (y_2 internalAd : (ArrayList<y_2>) b) {
                if (internalAd.c == adsFormat) {
                    count++;
                }
            }
        }
        return count;
    }

    @Nullable
    public final y_2 c(@NonNull NetworkAdUnit networkAdUnit) {
        synchronized (e) {
            return (y_2) d.get(networkAdUnit);
        }
    }

    public final int d(@NonNull AdsFormat adsFormat) {
        int count;
        synchronized (e) {
            count = 0;
            // Counts reservations rather than distinct ads, so an ad held by two units would count
            // twice.
            for (y_2 internalAd : (Collection<y_2>) d.values()) {
                if (internalAd.c == adsFormat) {
                    count++;
                }
            }
        }
        return count;
    }

    public final boolean e(@NonNull y_2 internalAd) {
        synchronized (e) {
            // containsValue compares with equals and walks every entry, so the cost grows with the
            // number of reservations.
            return d.containsValue(internalAd);
        }
    }

    public final boolean f(@NonNull y_2 internalAd) {
        boolean removed;
        synchronized (c) {
            removed = b.remove(internalAd);
            if (removed) {
                io.bidmachine.core.a_2.b(a, new tc_2(this, internalAd));
            }
            // Reservations are released even when the ad was not in the list.
            j(internalAd);
        }
        return removed;
    }

    public final void h(@NonNull y_2 internalAd) {
        synchronized (c) {
            if (!b.contains(internalAd)) {
                b.add(internalAd);
                // Collections.sort is stable, so a new ad priced the same as stored ones lands
                // after them.
                Collections.sort(b, new e_2());
                io.bidmachine.core.a_2.b(a, new d(this, internalAd));
            }
        }
    }

    public final void i(@NonNull NetworkAdUnit networkAdUnit) {
        y_2 removed;
        synchronized (e) {
            removed = (y_2) d.remove(networkAdUnit);
        }
        // The message is only produced when a reservation actually existed, and its supplier is
        // handed over after the lock is released.
        if (removed != null) {
            io.bidmachine.core.a_2.b(a, new b_2(this, networkAdUnit, removed));
        }
    }

    public final void j(@NonNull y_2 internalAd) {
        synchronized (e) {
            // Matching units are collected first and released afterwards, because removing from
            // the map while iterating its entry set would throw ConcurrentModificationException; i
            // takes the same lock again, which Java monitors allow.
            ArrayList foundUnits = new ArrayList<>();

            for (Map.Entry entry : (Set<Map.Entry>) d.entrySet()) {
                if (((y_2) entry.getValue()).equals(internalAd)) {
                    foundUnits.add((NetworkAdUnit) entry.getKey());
                }
            }

            for (NetworkAdUnit networkAdUnit : (ArrayList<NetworkAdUnit>) foundUnits) {
                i(networkAdUnit);
            }
        }
    }

    @Nullable
    public final y_2 g(@NonNull NetworkAdUnit networkAdUnit, @NonNull AdsFormat adsFormat) {
        synchronized (c) {
            y_2 internalAd;
            synchronized (c) {
                Iterator iterator = b.iterator();
                // Iterating from the front finds the highest-priced unreserved ad of the format;
                // with prices 3.0 (reserved), 2.0 and 1.0, the 2.0 ad is the one reserved.
                do {
                    if (!iterator.hasNext()) {
                        internalAd = null;
                        break;
                    }
                    internalAd = (y_2) iterator.next();
                } while (internalAd.c != adsFormat || e(internalAd));
            }
            if (internalAd != null) {
                synchronized (e) {
                    io.bidmachine.core.a_2.b(a, new a_2(this, networkAdUnit, internalAd));
                    // put replaces any ad already reserved for this unit without producing the
                    // unreserve message.
                    d.put(networkAdUnit, internalAd);
                }
                return internalAd;
            }
            return null;
        }
    }
}
