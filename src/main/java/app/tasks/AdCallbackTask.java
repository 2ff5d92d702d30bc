/*
 * Runnable holding a kind, a target and a value; run casts both objects to the types the kind
 * selects and delivers the value. Kind 0 calls the target's c with an AdSurgeAd, and 1 hands a
 * Throwable to a static UnityAds method. Any other kind, negatives included, passes a String to a
 * static helper.
 */
package app.tasks;

import com.adsurge.adn.C1.q;
import com.unity3d.ads.UnityAds;

public final class AdCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public AdCallbackTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            ((com.adsurge.adn.a0.a_2) target).c((com.adsurge.adn.ads.AdSurgeAd) value);
            break;
        case 1:
            UnityAds.d((com.unity3d.ads.IUnityAdsInitializationListener) target, (Throwable) value);
            break;
        default:
            q.a((com.adsurge.adn.C1.k) target, (String) value);
        }
    }
}
