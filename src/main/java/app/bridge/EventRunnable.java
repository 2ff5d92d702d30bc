/*
 * Runs one of three callbacks on a single target, picked by kind: the stop notification on a
 * BridgeEventHandler, the static e on an f1_2, or p() on an A.
 */
package app.bridge;

import com.adsurge.adn.p.A;
import com.applovin.impl.f1_2;
import com.smaato.sdk.ng.vpaid.protocol.BridgeEventHandler;

public final class EventRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public EventRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BridgeEventHandler) target).onAdStopped();
                return;
            case 1:
                f1_2.e((f1_2) target);
                return;
            // Every kind besides 0 and 1 takes this branch, so a target that does not match its
            // kind fails with ClassCastException when run.
            default:
                ((A) target).p();
                return;
        }
    }
}
