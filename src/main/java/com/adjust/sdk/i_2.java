/*
 * For a b of 0, runs ActivityHandler.E with a subscription. For any other b, it runs a plain
 * Runnable and uses the outcome to resolve the future that an l$a holds.
 */
package com.adjust.sdk;

import androidx.concurrent.futures.AbstractResolvableFuture;

import fr.l$a;

public final class i_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public i_2(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActivityHandler.E((ActivityHandler) this.c, (AdjustPlayStoreSubscription) this.d);
                return;
            default:
                {
                    Runnable runnable = (Runnable) this.c;
                    AbstractResolvableFuture future = ((l$a) this.d).this$0;
                    try {
                        runnable.run();
                        future.set(null);
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
        }
    }
}
