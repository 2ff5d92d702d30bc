/*
 * Holds an empty method that does nothing and a plain cast of any object to
 * android.text.SegmentFinder.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.SegmentFinder;

public final class SegmentFinderUtils
{
    public static void doNothing() {
    }

    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }
}
