/*
 * Runs one deferred action by kind: kind 0 hands the target to the static r_2.c, every other kind
 * calls o() on an A.
 */
package app.presenter;

import com.adsurge.adn.p.A;
import com.vungle.ads.internal.presenter.r_2;

public final class PresenterHideRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PresenterHideRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target of the wrong type for its kind fails with ClassCastException when run.
        switch (this.kind) {
            case 0:
                r_2.c((r_2) this.target);
                return;
            default:
                ((A) this.target).o();
                return;
        }
    }
}
