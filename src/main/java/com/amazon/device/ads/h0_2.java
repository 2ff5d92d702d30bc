/*
 * Runnable that carries an action code, a target and one argument, and on run() passes both, cast
 * to the types that code expects, to one of three handlers.
 */
package com.amazon.device.ads;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

import io.bidmachine.media3.exoplayer.audio.i_2;

import java.util.List;

public final class h0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Argument order differs from the two-field tasks: the action code comes first here.
     */
    public h0_2(int action, Object target, Object argument) {
        this.b = action;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        int action = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (action) {
            case 0:
                DTBMetricsProcessor.a((DTBMetricsProcessor) target, (List) argument);
                return;
            case 1:
                InAppPurchaseAutoLogger.b((InAppPurchaseUtils.BillingClientVersion) target, (Context) argument);
                return;
            default:
                i_2 eventDispatcher = (i_2) target;
                Exception error = (Exception) argument;
                io.bidmachine.media3.exoplayer.j0_2.a_2 listener = eventDispatcher.b;
                int i = io.bidmachine.media3.common.util.f0_2.a;
                // The error is forwarded to onAudioSinkError on the object reached through the
                // dispatcher's listener; a null dispatcher listener throws NullPointerException
                // before anything is forwarded.
                listener.this$0.s_2.onAudioSinkError(error);
                return;
        }
    }
}
