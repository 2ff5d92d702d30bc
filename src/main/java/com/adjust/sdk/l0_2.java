/*
 * Runnable that acts on its target by kind. 0 passes it to a static ActivityHandler method, and 1
 * to a static retry c_2 method. Every other kind calls d on the target itself.
 */
package com.adjust.sdk;

public final class l0_2 implements Runnable {
    public final int b;
    public final Object c;

    public l0_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.a((ActivityHandler) c);
            break;
        case 1:
            com.mbridge.msdk.config.component.common.network.retry.c_2.c(
                    (com.mbridge.msdk.config.component.common.network.retry.c_2) c);
            break;
        default:
            ((com.adsurge.adn.i0.a_2) c).d();
        }
    }
}
