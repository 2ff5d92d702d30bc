/*
 * Runnable that delivers a value to a target, with both cast to the types the kind selects. Kind 0
 * passes an AdSurgeAd to the target's b. Kind 1 passes an e3_2 to a static method. Any other kind
 * calls the target's own c with the value.
 */
package app.tasks;

import com.adsurge.adn.C1.q;
import com.applovin.impl.e3_2;

public final class AdEventTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public AdEventTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            ((com.adsurge.adn.a0.a_2) target).b((com.adsurge.adn.ads.AdSurgeAd) value);
            break;
        case 1:
            com.applovin.impl.mediation.c_2.a((com.applovin.impl.mediation.c_2) target, (e3_2) value);
            break;
        default:
            ((q) target).c((com.adsurge.adn.C1.k) value);
        }
    }
}
