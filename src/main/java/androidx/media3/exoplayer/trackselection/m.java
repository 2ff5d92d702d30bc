/*
 * Converts a SelectionOverride to a Bundle through its own toBundle method.
 */
package androidx.media3.exoplayer.trackselection;

import functions.Transform;

public final class m implements Transform {
    @Override
    public final Object apply(Object input) {
        return ((DefaultTrackSelector.SelectionOverride) input).toBundle();
    }
}
