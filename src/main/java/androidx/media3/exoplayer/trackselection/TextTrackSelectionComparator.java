/*
 * Orders two lists by delegating to DefaultTrackSelector.TextTrackInfo.compareSelections. The
 * result keeps that method's sign: negative, zero or positive.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final /* synthetic */ class TextTrackSelectionComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return DefaultTrackSelector.TextTrackInfo.compareSelections((List) obj, (List) obj2);
    }
}
