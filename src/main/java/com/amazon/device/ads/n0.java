/*
 * Runnable holding an action code, a target and an argument, dispatching to one of five actions:
 * static calls, posting an audio event to a handler, an instance call, or running a wrapped
 * Runnable on behalf of a task object.
 */
package com.amazon.device.ads;

import android.os.Handler;
import android.webkit.WebView;

import com.adsurge.adn.l.e_2;
import com.ironsource.Be;
import com.ironsource.pe_2;
import com.ironsource.te_2;

import io.bidmachine.media3.exoplayer.audio.i_2;
import io.bidmachine.media3.exoplayer.audio.j;

import rq.k;

public final class n0 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;
    public final Object d;

    public n0(int action, Object target, Object argument) {
        this.b = action;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DtbOmSdkSessionManager.i((DtbOmSdkSessionManager) this.c, (WebView) this.d);
                return;
            case 1:
                Be.d((te_2) this.c, (pe_2) this.d);
                return;
            case 2:
                io.bidmachine.media3.exoplayer.audio.m sinkListener = (io.bidmachine.media3.exoplayer.audio.m) this.c;
                j audioAttributes = (j) this.d;
                // The dispatcher is reached through the outer object of the sink listener, so the
                // target must also be an instance of the audio package's b0_2.a_2, or this cast
                // throws.
                i_2 eventDispatcher = ((io.bidmachine.media3.exoplayer.audio.b0_2.a_2) sinkListener).this$0.E0;
                Handler handler = eventDispatcher.a;
                // With no handler the event built from the argument is dropped; otherwise it is
                // posted so it runs on the handler's thread, not the caller's.
                if (handler != null) {
                    handler.post(new io.bidmachine.media3.exoplayer.audio.h_2(eventDispatcher, audioAttributes));
                    return;
                }
                return;
            case 3:
                ((e_2.a_2) this.c).d((com.adsurge.adn.l.f.a_2) this.d);
                return;
            default:
                Runnable runnable = (Runnable) this.c;
                k.a task = (k.a) this.d;
                // a failure is handed to the task's owner before it is rethrown
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    // Only Exception is caught, so Errors propagate without reaching setException.
                    task.this$0.setException(e);
                    throw e;
                }
        }
    }
}
