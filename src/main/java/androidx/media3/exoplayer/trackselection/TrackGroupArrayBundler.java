/*
 * Maps each TrackGroupArray to the value returned by its toBundle method, so whole lists can be
 * converted through one Mapper.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.source.TrackGroupArray;

import functional.Mapper;

public final /* synthetic */ class TrackGroupArrayBundler implements Mapper {

    @Override
    public final Object apply(Object obj) {
        return ((TrackGroupArray) obj).toBundle();
    }
}
