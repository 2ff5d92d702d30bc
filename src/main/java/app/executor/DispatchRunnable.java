/*
 * Defers one of two static calls inside a runnable: kind 0 passes the payload to j.c, and any
 * other kind treats the payload as a String and passes it to a_2.l.
 */
package app.executor;

import com.vungle.ads.internal.executor.j;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                j.c((j) this.payload);
                break;
            default:
                com.mbridge.msdk.config.component.common.file.a_2.l((String) this.payload);
                break;
        }
    }
}
