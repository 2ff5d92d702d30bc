/*
 * Runnable carrying a target and two arguments. Kind 0 passes an AdSurgeAd and its RewardItem to
 * the target. Every other kind hands the target, a Context and a CountDownLatch to a static
 * helper. Run casts each field, so mismatched types throw ClassCastException.
 */
package app.tasks;

import com.ironsource.sdk.controller.v_2;

public final class RewardCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object extra;

    public RewardCallbackTask(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            ((com.adsurge.adn.a0.a_2) target).a((com.adsurge.adn.ads.AdSurgeAd) value, (com.adsurge.adn.ads.rewarded.RewardItem) extra);
            break;
        default:
            v_2.a((v_2) target, (android.content.Context) value, (java.util.concurrent.CountDownLatch) extra);
        }
    }
}
