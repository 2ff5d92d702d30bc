/*
 * Dispatches on b to one of three static calls, each given c and d cast to the types that branch
 * expects: 0 reaches ActivityHandler.o, 1 reaches ivm.c, and any other value reaches b_2.a with a
 * Context.
 */
package com.adjust.sdk;

import android.content.Context;

import com.bytedance.sdk.component.bcc.uef.ivm;

public final class h implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public h(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                {
                    ActivityHandler handler = (ActivityHandler) this.c;
                    // The String goes before the handler, the reverse of how c and d are stored.
                    ActivityHandler.o((String) this.d, handler);
                    return;
                }
            case 1:
                ivm.c((ivm) this.c, (Runnable) this.d);
                return;
            default:
                com.adsurge.adn.j.k.b_2.a((com.adsurge.adn.j.k.b_2) this.c, (Context) this.d);
                return;
        }
    }
}
