/*
 * Runnable forwarding a boolean flag with its target. Kind 0 passes both to ActivityHandler.p, and
 * every other kind passes both to a static n4_2 method.
 */
package com.adjust.sdk;

import com.applovin.impl.n4_2;

public final class o implements Runnable {
    public final int b;
    public final Object d;
    public final boolean c;

    public o(int kind, Object target, boolean flag) {
        this.b = kind;
        this.d = target;
        this.c = flag;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.p((ActivityHandler) d, c);
            break;
        default:
            n4_2.r((n4_2) d, c);
        }
    }
}
