/*
 * Stores a kind and two objects and, on run(), makes one of three calls with them cast to that
 * call's types; only kinds 0 and 1 are matched explicitly.
 */
package app.runnables;

import com.ogury.ad.async.Single;
import com.ogury.ad.internal.a8_2;

import callbacks.ResultCallback;

public final class SingleRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SingleRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.adsurge.adn.u.m.a_2) this.target).a((Exception) this.argument);
                return;
            case 1:
                Single.a((Single) this.target, (ResultCallback) this.argument);
                return;
            default:
                // Here the roles swap: target is a String and argument the a8_2 passed second.
                a8_2.a((String) this.target, (a8_2) this.argument);
                return;
        }
    }
}
