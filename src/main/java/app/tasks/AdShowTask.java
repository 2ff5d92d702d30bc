/*
 * Runnable that casts its target and value by kind. Kind 0 passes an AdSurgeAd to the target's a.
 * Every other kind passes a String value to a static helper, with the target as the first
 * argument.
 */
package app.tasks;

import com.ironsource.sdk.controller.v_2;

public final class AdShowTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public AdShowTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            ((com.adsurge.adn.a0.a_2) target).a((com.adsurge.adn.ads.AdSurgeAd) value);
            break;
        default:
            v_2.s.e((v_2.s) target, (String) value);
        }
    }
}
