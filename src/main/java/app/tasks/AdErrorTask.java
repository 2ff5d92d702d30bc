/*
 * Runnable that casts its target and value by kind and makes one call. Kind 0 passes an
 * AdSurgeAdError to the target. Kind 1 passes a String to a static helper. Every other kind treats
 * the value as an Android Context and passes it to the target's e.
 */
package app.tasks;

import com.ironsource.sdk.controller.v_2;

public final class AdErrorTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public AdErrorTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            ((com.adsurge.adn.a0.a_2) target).a((com.adsurge.adn.ads.AdSurgeAdError) value);
            break;
        case 1:
            v_2.s.a((v_2.s) target, (String) value);
            break;
        default:
            ((com.adsurge.adn.d.t) target).e((android.content.Context) value);
        }
    }
}
