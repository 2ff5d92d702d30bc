/*
 * Runnable whose field b selects the action. 0 passes the AdjustAdRevenue in d to a static
 * ActivityHandler method. Every other value passes the Runnable in d, with c, to a static ivm
 * method.
 */
package com.adjust.sdk;

import com.bytedance.sdk.component.bcc.uef.ivm;

public final class e_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public e_2(int kind, Object target, Object value) {
        this.b = kind;
        this.c = target;
        this.d = value;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.r((ActivityHandler) c, (AdjustAdRevenue) d);
            break;
        default:
            ivm.b((ivm) c, (Runnable) d);
        }
    }
}
