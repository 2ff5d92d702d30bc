/*
 * Runnable with three actions. Kind 0 passes its target to ActivityHandler.P, and kind 1 to
 * n4_2.m. Every other kind generates an audio session id for a player and posts it to the player's
 * event dispatcher.
 */
package com.adjust.sdk;

import com.applovin.impl.mediation.ads.w_2;
import com.applovin.impl.n4_2;

import io.bidmachine.media3.common.audio.d;
import io.bidmachine.media3.common.util.f0_2;

public final class u implements Runnable {
    public final int b;
    public final Object c;

    public u(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            ActivityHandler.P((ActivityHandler) c);
            break;
        case 1:
            n4_2.m((n4_2) c);
            break;
        default: {
            io.bidmachine.media3.exoplayer.j0_2 player = (io.bidmachine.media3.exoplayer.j0_2) c;
            io.bidmachine.media3.common.util.c_2 eventDispatcher = player.F;
            int sdkVersion = f0_2.a;
            Integer sessionId = d.a(player.e).generateAudioSessionId();
            // The id is created on the running thread, then sent onward in a new w_2(3,
            // dispatcher, id) through the dispatcher's b field.
            eventDispatcher.b.post(new w_2(3, eventDispatcher, sessionId));
        }
        }
    }
}
