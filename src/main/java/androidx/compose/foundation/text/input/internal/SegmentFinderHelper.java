/*
 * Casts an object to SegmentFinder, and also offers an empty noop method.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.SegmentFinder;

public final class SegmentFinderHelper {
    /**
     * A null argument passes the cast and comes back null, while any other object that is not a
     * SegmentFinder throws ClassCastException.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void noop() {
    }
}
