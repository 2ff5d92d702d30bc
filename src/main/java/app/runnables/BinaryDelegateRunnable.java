/*
 * Carries a kind and two objects and, on run(), casts both to the types of one of three calls and
 * invokes it, returning right after so only one call runs.
 */
package app.runnables;

import com.adsurge.adn.a.H;
import com.ironsource.Aa;
import com.ogury.ad.async.Completable;
import com.unity3d.mediation.LevelPlayAdInfo;

import callbacks.CompletionCallback;

public final class BinaryDelegateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BinaryDelegateRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The default branch covers every kind except 0 and 1; there target is cast to Completable
        // and argument to CompletionCallback.
        switch (this.kind) {
            case 0:
                ((com.adsurge.adn.u.b_2.a_2) this.target).b((H) this.argument);
                return;
            case 1:
                Aa.k((LevelPlayAdInfo) this.target, (Aa) this.argument);
                return;
            default:
                Completable.b((Completable) this.target, (CompletionCallback) this.argument);
                return;
        }
    }
}
