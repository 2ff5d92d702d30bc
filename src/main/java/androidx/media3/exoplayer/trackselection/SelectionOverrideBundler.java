/*
 * Maps each DefaultTrackSelector.SelectionOverride to whatever its own toBundle call returns, for
 * use wherever a Mapper is expected.
 */
package androidx.media3.exoplayer.trackselection;

import functional.Mapper;

public final /* synthetic */ class SelectionOverrideBundler implements Mapper {

    @Override
    public final Object apply(Object obj) {
        return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
    }
}
