/*
 * Holds a target and a string and reads the target differently per interface. As a TrackInfo
 * factory the target is a Parameters passed with the string and the per-call track data to
 * DefaultTrackSelector.b. As a listener event it is an EventTime passed with the string to
 * DefaultAnalyticsCollector.a.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

public final class j implements DefaultTrackSelector.TrackInfo.Factory, ListenerSet.Event {
    public final Object target;
    public final String text;

    public j(Object target, String text) {
        this.target = target;
        this.text = text;
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] support) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, this.text, rendererIndex, trackGroup, support);
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.target, this.text, (AnalyticsListener) listener);
    }
}
