/*
 * Runnable deferring one of three actions on a stored target: a static session call, calling t()
 * on a VastView held by a VAST adapter and clearing it, or a threshold check on an audio sink's
 * counter.
 */
package com.amazon.device.ads;

import io.bidmachine.ads.networks.vast.a_2;
import io.bidmachine.iab.vast.activity.VastView;

public final class o0 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public o0(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DtbOmSdkSessionManager.h((DtbOmSdkSessionManager) this.c);
                return;
            case 1:
                a_2 vastAdapter = (a_2) this.c;
                VastView vastView = vastAdapter.g;
                if (vastView != null) {
                    vastView.t();
                }
                vastAdapter.g = null;
                return;
            default:
                io.bidmachine.media3.exoplayer.audio.v_2 audioSink = (io.bidmachine.media3.exoplayer.audio.v_2) this.c;
                // Example: h0 = 300000 sets P0 on the sink's outer object and resets h0 to 0; h0 =
                // 299999 leaves both unchanged, so the flag is raised only once the counter
                // reaches the threshold.
                if (audioSink.h0 >= 300000) {
                    audioSink.r.this$0.P0 = true;
                    audioSink.h0 = 0L;
                    return;
                }
                return;
        }
    }
}
