package io.bidmachine.media3.exoplayer.analytics;

/** A listener event that does nothing. */
public final class NoOpCallback implements io.bidmachine.media3.common.util.o.a_2 {

    /**
     * Ignores the listener, which is neither cast nor checked for null.
     */
    @Override
    public void invoke(Object listener) {
    }
}
