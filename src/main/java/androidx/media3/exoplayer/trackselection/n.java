/*
 * Transforms its input by a rule picked by variant. Variant 0 rebuilds a TrackGroupArray from a
 * Bundle. Any other value takes field b of a chunk.h and wraps it with Sequences.of.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;

import collections.Sequences;

import functions.Transform;

/** Transform whose behaviour is chosen by {@code variant}. */
public final class n implements Transform {
    public final int variant;

    public n(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                return TrackGroupArray.fromBundle((Bundle) input);
            default:
                return Sequences.of(((io.bidmachine.media3.exoplayer.source.chunk.h) input).b);
        }
    }
}
