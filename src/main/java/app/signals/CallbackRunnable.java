/*
 * Calls c() on its target when run; kind 0 treats the target as an a0 b_2, any other kind as a
 * t.c_2.
 */
package app.signals;

import com.adsurge.adn.a0.b_2;
import com.adsurge.adn.d.t;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // MessagingRunnable covers the b() call on the same b_2 type.
        switch (this.kind) {
            case 0:
                ((b_2) this.target).c();
                return;
            default:
                ((t.c_2) this.target).c();
                return;
        }
    }
}
