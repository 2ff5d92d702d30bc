package io.bidmachine.media3.exoplayer.analytics;

/** Runnable that reports event 1028 through the collector and then notifies its {@code g} member. */
public final class DelayedReportRunnable implements Runnable {

    public final p collector;

    public DelayedReportRunnable(p collector) {
        this.collector = collector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Reads the field once so both calls go to the same collector.
        p collector = this.collector;
        // Reports event 1028 before g.d() runs, so the report always comes first.
        collector.L(collector.G(), 1028, new com.facebook.appevents.m());
        collector.g.d();
    }
}
