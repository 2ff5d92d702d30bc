/*
 * Pairs two captured values and reads them differently per interface. As a TrackInfo factory it
 * treats them as Parameters and an int array and calls DefaultTrackSelector.d with the renderer
 * index, track group and support flags. As a listener event it treats them as an EventTime and
 * TrackSelectionParameters and calls DefaultAnalyticsCollector.n.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

public final class h implements DefaultTrackSelector.TrackInfo.Factory, ListenerSet.Event {
    public final Object target;
    public final Object argument;

    public h(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] support) {
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.target, (int[]) this.argument, rendererIndex, trackGroup, support);
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.n((AnalyticsListener.EventTime) this.target, (TrackSelectionParameters) this.argument, (AnalyticsListener) listener);
    }
}
