/*
 * Wraps a deferred two-argument call: a b of 0 sends an ActivityHandler and an AdjustEvent to
 * ActivityHandler.N, and any other value sends decoder counters to the static g of the video
 * renderer event dispatcher.
 */
package com.adjust.sdk;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class h0_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Nothing is checked here; a target of the wrong type throws ClassCastException only when run
     * executes.
     */
    public h0_2(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActivityHandler.N((ActivityHandler) this.c, (AdjustEvent) this.d);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.g((VideoRendererEventListener.EventDispatcher) this.c,
                        (DecoderCounters) this.d);
                return;
        }
    }
}
