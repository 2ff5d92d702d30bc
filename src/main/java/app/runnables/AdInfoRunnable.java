/*
 * Packs one of three deferred calls into a Runnable: kind picks the call at run() time, and target
 * and argument are cast to that call's parameter types.
 */
package app.runnables;

import com.ironsource.Aa;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdInfoRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 have explicit cases; any other kind, negative included, takes the default
        // call, and a mismatched object throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((com.adsurge.adn.u.m.a_2) this.target).c((com.adsurge.adn.j.e_2) this.argument);
                return;
            case 1:
                com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) this.target, (String) this.argument);
                return;
            default:
                Aa.f((LevelPlayAdInfo) this.target, (Aa) this.argument);
                return;
        }
    }
}
