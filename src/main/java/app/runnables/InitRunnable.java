/*
 * Defers one of four calls, picked by kind, onto whatever thread runs this Runnable, with target
 * and argument cast to the chosen call's parameter types.
 */
package app.runnables;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.Aa;
import com.ironsource.adapters.custom.levelplayinmobi.LevelPlayInMobiCustomAdapter;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class InitRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public InitRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns at once, so exactly one call runs; kinds outside 0 to 2 use the
        // default.
        switch (this.kind) {
            case 0:
                ((com.adsurge.adn.u.m.a_2) this.target).d((com.adsurge.adn.j.e_2) this.argument);
                return;
            case 1:
                com.applovin.impl.sdk.l.b((com.applovin.impl.sdk.l) this.target, (AppLovinSdk.SdkInitializationListener) this.argument);
                return;
            case 2:
                Aa.p((LevelPlayAdInfo) this.target, (Aa) this.argument);
                return;
            default:
                // In the default case target must be an Android Context and argument a String,
                // both passed to the adapter's static method a.
                LevelPlayInMobiCustomAdapter.a((Context) this.target, (String) this.argument);
                return;
        }
    }
}
