/*
 * Runs one of two deferred tasks chosen by b. A b of 0 hands an ActivityHandler, an AdjustEvent
 * and a purchase verification listener to ActivityHandler.S. Any other value starts loading an o
 * object with a Context and a callback, and that branch reports every failure through the callback
 * instead of throwing.
 */
package com.adjust.sdk;

import android.content.Context;

import io.bidmachine.ads.networks.gam.o;

public final class g0_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    public g0_2(Object first, Object second, Object third, int type) {
        this.b = type;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActivityHandler.S((ActivityHandler) this.c, (AdjustEvent) this.d,
                        (OnPurchaseVerificationFinishedListener) this.e);
                return;
            default:
                {
                    o gamObject = (o) this.c;
                    Context context = (Context) this.d;
                    io.bidmachine.ads.networks.gam.h.b_2.a_2 callback = (io.bidmachine.ads.networks.gam.h.b_2.a_2) this.e;
                    try {
                        gamObject.f = o.a_2.Loading;
                        gamObject.d(context, callback);
                    } catch (Throwable throwable) {
                        io.bidmachine.core.a_2.i(throwable);
                        io.bidmachine.utils.a_2.e("Exception loading InternalGAM object", throwable);
                        callback.a();
                    }
                    return;
                }
        }
    }
}
