/*
 * Acts as an ObjectFactory that returns a new empty TreeMap on every call, and as an invalidation
 * listener that forwards to DownloadHelper.b.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import factory.ObjectFactory;

import java.util.TreeMap;

public final class h implements TrackSelector.InvalidationListener, ObjectFactory {
    @Override
    public Object create() {
        return new TreeMap<>();
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }
}
