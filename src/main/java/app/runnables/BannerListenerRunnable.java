/*
 * Holds a kind code plus two untyped objects and, when run, casts them for one of four fixed
 * calls, so several unrelated callbacks can travel as one Runnable class.
 */
package app.runnables;

import com.applovin.sdk.AppLovinSdk;
import com.inmobi.media.Fk;
import com.inmobi.media.m1_2;
import com.ironsource.Aa;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

public final class BannerListenerRunnable implements Runnable {
    /**
     * kind must match the object types stored below; the constructor checks nothing, so a mismatch
     * surfaces only when run() casts.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public BannerListenerRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Values 0 to 2 select explicit cases and every other value runs the listener call in the
        // default branch.
        switch (this.kind) {
            case 0:
                ((com.adsurge.adn.u.m.a_2) this.target).b((String) this.argument);
                return;
            case 1:
                m1_2.a((m1_2) this.target, (Fk) this.argument);
                return;
            case 2:
                com.applovin.impl.sdk.l.a((com.applovin.impl.sdk.l) this.target, (AppLovinSdk.SdkInitializationListener) this.argument);
                return;
            default:
                Aa.n((Aa) this.target, (LevelPlayBannerAdViewListener) this.argument);
                return;
        }
    }
}
