/*
 * Forwards a position discontinuity to an AnalyticsListener, passing along only the reason code
 * given to the constructor.
 */
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.y_2;

/** Notifies an {@link AnalyticsListener} of a position discontinuity. */
public final class PositionDiscontinuityCallback implements io.bidmachine.media3.common.util.o.a_2 {

    public final int reason;

    public PositionDiscontinuityCallback(
            AnalyticsListener.EventTime eventTime,
            int reason,
            y_2.d oldPositionInfo,
            y_2.d newPositionInfo) {
        this.reason = reason;
    }

    @Override
    public void invoke(Object listener) {
        // Throws ClassCastException if the dispatcher hands over anything other than an
        // AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onPositionDiscontinuity(reason);
    }
}
