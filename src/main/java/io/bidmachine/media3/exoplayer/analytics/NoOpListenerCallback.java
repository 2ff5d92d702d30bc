package io.bidmachine.media3.exoplayer.analytics;

/** A listener event that does nothing. */
public final class NoOpListenerCallback implements io.bidmachine.media3.common.util.o.a_2 {

    /**
     * Does nothing, so the listener is neither cast nor checked for null.
     */
    @Override
    public void invoke(Object listener) {
    }
}
