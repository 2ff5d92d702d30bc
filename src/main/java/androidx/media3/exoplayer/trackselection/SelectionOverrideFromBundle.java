/*
 * Passes each Bundle to DefaultTrackSelector.SelectionOverride.fromBundle and returns the object
 * built; an argument that is not a Bundle fails the cast.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import functional.Mapper;

public final /* synthetic */ class SelectionOverrideFromBundle implements Mapper {

    @Override
    public final Object apply(Object obj) {
        return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
    }
}
