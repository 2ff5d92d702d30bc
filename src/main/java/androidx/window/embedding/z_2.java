/*
 * Each value received is cast to OverlayInfo and passed, together with the EventSink given at
 * construction, to OverlayController$overlayInfo$1.c.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import events.EventSink;

public final class z_2 implements Consumer {
    public final EventSink sink;

    public z_2(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void accept(Object obj) {
        OverlayController$overlayInfo$1.c(this.sink, (OverlayInfo) obj);
    }
}
