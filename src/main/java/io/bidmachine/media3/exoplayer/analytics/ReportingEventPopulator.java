/*
 * Fills a ReportingEvent with the current wall-clock time, an ad format and a platform; invoke
 * leaves its listener untouched.
 */
package io.bidmachine.media3.exoplayer.analytics;

import net.pubnative.lite.sdk.analytics.ReportingEvent;

public final class ReportingEventPopulator implements io.bidmachine.media3.common.util.o.a_2 {

    public static void populateEvent(ReportingEvent reportingEvent, String adFormat, String platform) {
        // The timestamp comes from System.currentTimeMillis at the moment of the call and is never
        // taken from the caller.
        reportingEvent.setTimestamp(System.currentTimeMillis());
        reportingEvent.setAdFormat(adFormat);
        reportingEvent.setPlatform(platform);
    }

    @Override
    public void invoke(Object o) {

    }
}
