/*
 * Runnable deferring one of two static calls on a stored target: code 0 calls DTBAdRequest.c, and
 * every other code goes to the applovin branch.
 */
package com.amazon.device.ads;

public final class e0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public e0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdRequest.c((DTBAdRequest) this.c);
                return;
            default:
                com.applovin.impl.sdk.l.i((com.applovin.impl.sdk.l) this.c);
                return;
        }
    }
}
