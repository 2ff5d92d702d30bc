/*
 * Defers a three-argument static call until run() and chooses between two targets by kind: kind 0
 * picks the first call and every other value picks the second. The three arguments are held
 * untyped and cast on each run, so their runtime types must match the selected call or run()
 * throws ClassCastException.
 */
package app.callbacks;

import com.adsurge.adn.ads.AdSurgeAd;
import com.adsurge.adn.ads.rewarded.RewardItem;
import com.adsurge.adn.l0.d;
import com.inmobi.media.Ha;
import com.inmobi.media.xi_2;

// Deferred-action runnables (each forwards its bound args):
//  0 -> Ha.a(xi_2, Ha, String)
//  otherwise -> d.c(d, AdSurgeAd, RewardItem)
public final class DeferredActionRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeferredActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Ha.a((xi_2) first, (Ha) second, (String) third);
                break;
            default:
                d.c((d) first, (AdSurgeAd) second, (RewardItem) third);
                break;
        }
    }
}
