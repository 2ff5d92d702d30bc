/*
 * Orders two track lists through DefaultTrackSelector.TextTrackInfo.compareSelections; both
 * arguments must be Lists.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final class k implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return DefaultTrackSelector.TextTrackInfo.compareSelections((List) first, (List) second);
    }
}
