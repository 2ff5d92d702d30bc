/*
 * Holds one value and a kind code. It either matches text against the value used as a String
 * pattern, or lazily builds a log message from it.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.BidToken;
import io.bidmachine.NetworkAdUnit;

import org.apache.commons.codec.language.bm.Rule;

public final class ExpiredAdMatcher implements io.bidmachine.utils.lazy.b_2, Rule.RPattern {

    /**
     * Its runtime type must suit the method called: a String for isMatch, a NetworkAdUnit for kind
     * 0, and a BidToken for other kinds. Otherwise a ClassCastException is thrown.
     */
    public final Object value;
    public final int kind;

    public ExpiredAdMatcher(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public boolean isMatch(CharSequence input) {
        return Rule.k(input, (String) value);
    }

    public Object get() {
        switch (kind) {
            // Kind 0 describes a rewarded load failure and names the ad unit id. Every other kind
            // reports an expired bid token by its id.
            case 0:
                return android.support.v4.media.f.b("Fail to load rewarded (Can't find reserved ad by network ad unit id - ",
                        ((NetworkAdUnit) value).getId(), ")");
            default:
                return androidx.browser.trusted.c_2.a("BidToken expired - ", ((BidToken) value).getId());
        }
    }
}
