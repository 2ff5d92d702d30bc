/*
 * Runnable carrying a target and two arguments. Kind 0 passes two Strings and an ActivityHandler
 * to a static method. Every other kind takes an EventParams entry and a y_2.b_2 and calls z on the
 * player's c field with the entry's key.
 */
package com.adjust.sdk;

import events.EventParams;

import io.bidmachine.media3.exoplayer.source.y_2;
import io.bidmachine.media3.exoplayer.x0_2;

public final class w0 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    public w0(Object target, Object value, Object extra, int kind) {
        this.b = kind;
        this.c = target;
        this.d = value;
        this.e = extra;
    }

    @Override
    public void run() {
        switch (b) {
        case 0:
            // The two Strings come before the handler, though the handler is stored first.
            ActivityHandler.G((String) d, (String) e, (ActivityHandler) c);
            break;
        default: {
            x0_2 player = (x0_2) c;
            EventParams.Entry params = (EventParams.Entry) d;
            y_2.b_2 eventId = (y_2.b_2) e;
            player.c.z(params.getKey(), eventId);
        }
        }
    }
}
