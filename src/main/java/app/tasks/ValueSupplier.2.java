/*
 * Supplies a value by kind from one stored target: kind 0 calls na_2.a with the fixed tag
 * IncompleteLogFinalizer, and any other kind returns MraidAdView.a on the ad view.
 */
package app.tasks;

import com.inmobi.media.na_2;

import io.bidmachine.iab.mraid.MraidAdView;

public final class ValueSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ValueSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return na_2.a((na_2) this.target, "IncompleteLogFinalizer");
            default:
                return MraidAdView.a((MraidAdView) this.target);
        }
    }
}
