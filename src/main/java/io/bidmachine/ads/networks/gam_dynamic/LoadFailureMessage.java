/*
 * Holds one value and a kind code and serves three uses. It lazily builds a banner-failure or
 * bid-token message, matches text against a String pattern, and stores a component handed over by
 * a provider into the target.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import android.util.Log;

import io.bidmachine.BidToken;
import io.bidmachine.NetworkAdUnit;

import org.apache.commons.codec.language.bm.Rule;

public final class LoadFailureMessage implements io.bidmachine.utils.lazy.b_2, Rule.RPattern, qr.a_2.a_3 {

    public final int kind;
    /**
     * Its runtime type must suit the use: a NetworkAdUnit for kind 0 in get, a BidToken for other
     * kinds, a String for isMatch, and a tq.c_2 for a.
     */
    public final Object value;

    public LoadFailureMessage(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a(qr.b_2 provider) {
        tq.c_2 target = (tq.c_2) this.value;
        // Priority 3 is Log.DEBUG, so the availability note is written only when debug logging is
        // enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Whatever the provider yields is cast to tq.a_2 and passed to set on the target's field
        // b.
        target.b.set((tq.a_2) provider.get());
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Kind 0 builds the banner failure text around the ad unit id; any other kind
                // prefixes the bid token id.
                return android.support.v4.media.f.b("Fail to load banner (Can't find reserved ad by network ad unit id - ",
                        ((NetworkAdUnit) value).getId(), ")");
            default:
                return androidx.browser.trusted.c_2.a("BidTokenId - ", ((BidToken) value).getId());
        }
    }

    @Override
    public boolean isMatch(CharSequence input) {
        return Rule.i(input, (String) value);
    }
}
