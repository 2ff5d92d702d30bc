/*
 * Runnable that performs one of two single-target callbacks so they can be queued for later. Kind
 * 0 calls Ha.b on the target; every other kind treats the target as a BridgeEventHandler and
 * signals onAdSkipped.
 */
package app.tasks;

import com.inmobi.media.Ha;
import com.smaato.sdk.ng.vpaid.protocol.BridgeEventHandler;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ha.b((Ha) this.target);
                return;
            default:
                ((BridgeEventHandler) this.target).onAdSkipped();
                return;
        }
    }
}
