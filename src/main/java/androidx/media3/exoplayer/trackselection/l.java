/*
 * Converts a TrackGroupArray to a Bundle through its toBundle method.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.source.TrackGroupArray;

import functions.Transform;

public final class l implements Transform {
    @Override
    public final Object apply(Object input) {
        return ((TrackGroupArray) input).toBundle();
    }
}
