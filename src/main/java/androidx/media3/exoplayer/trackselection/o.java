/*
 * Rebuilds a SelectionOverride from a Bundle, the reverse of the toBundle transform.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import functions.Transform;

public final class o implements Transform {
    @Override
    public final Object apply(Object input) {
        return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) input);
    }
}
