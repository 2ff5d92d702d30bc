/*
 * Holds a target, a time and an index, and sends them to one of two callbacks depending on which
 * constructor built it. invoke treats the target as an EventTime and reports dropped frames to an
 * AnalyticsListener. a treats the target as a session of type p and hands it the time, the index
 * and the incoming report.
 */
package io.bidmachine.media3.exoplayer.analytics;

public final class MediaEventCallback implements io.bidmachine.media3.common.util.o.a_2, com.adsurge.adn.d.j {

    public final Object target;
    public final long timeMs;
    public final int eventIndex;

    public MediaEventCallback(AnalyticsListener.EventTime eventTime, int eventIndex, long timeMs, long ignoredTimeMs) {
        this.target = eventTime;
        this.eventIndex = eventIndex;
        this.timeMs = timeMs;
    }

    public MediaEventCallback(com.adsurge.adn.H.p target, long timeMs, int eventIndex) {
        this.target = target;
        this.timeMs = timeMs;
        this.eventIndex = eventIndex;
    }

    @Override
    public void a(Object obj) {
        // This cast succeeds only for objects built with the second constructor; the first stores
        // an EventTime, so calling a on those throws ClassCastException.
        com.adsurge.adn.H.p session = (com.adsurge.adn.H.p) this.target;
        int eventIndex = this.eventIndex;
        com.adsurge.adn.H.c_2 report = (com.adsurge.adn.H.c_2) obj;
        session.a(timeMs, eventIndex, report);
    }

    @Override
    public void invoke(Object o) {
        // This cast succeeds only for objects built with the first constructor; eventIndex is
        // passed on as the dropped-frame count and timeMs as elapsedMs.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
        long timeMs = this.timeMs;
        ((AnalyticsListener) o).onDroppedVideoFrames(eventTime, eventIndex, timeMs);
    }
}
