/*
 * Packs five unrelated two-argument tasks into one Runnable keyed by b. A b of 0 calls
 * ActivityHandler.J with an enable-state listener, 1 and 2 pass a Runnable to ivm.b and vb_2.d,
 * and 3 evaluates a Callable into a future. Any other b passes a close listener to the end-card
 * view's static b.
 */
package com.adjust.sdk;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.bytedance.sdk.component.bcc.uef.ivm;
import com.ironsource.vb_2;

import fr.l$a;

import java.util.concurrent.Callable;

import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

public final class j implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public j(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActivityHandler.J((ActivityHandler) this.c, (OnIsEnabledListener) this.d);
                return;
            case 1:
                ivm.b((ivm) this.c, (Runnable) this.d);
                return;
            case 2:
                vb_2.d((vb_2) this.c, (Runnable) this.d);
                return;
            case 3:
                {
                    Callable callable = (Callable) this.c;
                    AbstractResolvableFuture future = ((l$a) this.d).this$0;
                    try {
                        // The callable's return value, null included, completes the future. An
                        // Exception completes it exceptionally instead, while an Error escapes
                        // run.
                        future.set(callable.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
            default:
                HyBidEndCardView.b((HyBidEndCardView) this.c, (CloseButtonListener) this.d);
                return;
        }
    }
}
