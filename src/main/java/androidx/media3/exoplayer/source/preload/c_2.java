/*
 * Tests a DefaultPreloadManager.Status through SourcePreloadControl.c; the input must be a Status.
 */
package androidx.media3.exoplayer.source.preload;

import functions.Condition;

public final class c_2 implements Condition {
    @Override
    public final boolean apply(Object status) {
        return DefaultPreloadManager.SourcePreloadControl.c((DefaultPreloadManager.Status) status);
    }
}
