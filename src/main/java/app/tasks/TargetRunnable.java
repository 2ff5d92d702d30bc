/*
 * Hands its target to a static method picked by kind: kind 0 to the one-argument xa_2.a, any other
 * kind to c2_2.H.
 */
package app.tasks;

import com.applovin.impl.c2_2;
import com.inmobi.media.xa_2;

public final class TargetRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TargetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // ArgRunnable uses the two-argument xa_2.a, which also takes an AdMetaInfo.
        switch (this.kind) {
            case 0:
                xa_2.a((xa_2) this.target);
                return;
            default:
                c2_2.H((c2_2) this.target);
                return;
        }
    }
}
