/*
 * Stores a third value beside target and argument so calls taking three inputs can be deferred;
 * kind 0 picks the first call and any other kind the second.
 */
package app.runnables;

import com.inmobi.media.m1_2;
import com.inmobi.media.xi_2;

public final class TernaryDelegateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Kind comes last here, after the three objects.
     */
    public TernaryDelegateRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.adsurge.adn.u.m.a_2) this.target).b((com.adsurge.adn.a.m) this.argument, (com.adsurge.adn.j.f_2) this.extra);
                return;
            default:
                m1_2.a((m1_2) this.target, (xi_2) this.argument, (String) this.extra);
                return;
        }
    }
}
