/*
 * Runs one deferred action by kind: kind 0 passes the target to the static r_2.d, any other kind
 * calls n() on an A target.
 */
package app.presenter;

import com.adsurge.adn.p.A;
import com.vungle.ads.internal.presenter.r_2;

public final class PresenterDismissRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PresenterDismissRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // PresenterHideRunnable routes the same two target types to r_2.c and o() instead.
        switch (this.kind) {
            case 0:
                r_2.d((r_2) this.target);
                return;
            default:
                ((A) this.target).n();
                return;
        }
    }
}
