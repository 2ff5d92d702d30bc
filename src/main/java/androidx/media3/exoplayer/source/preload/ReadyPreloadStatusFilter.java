/*
 * Filters DefaultPreloadManager.Status values by returning SourcePreloadControl.c's result; any
 * other argument type fails the cast.
 */
package androidx.media3.exoplayer.source.preload;

import functional.Filter;

public final /* synthetic */ class ReadyPreloadStatusFilter implements Filter {

    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager.SourcePreloadControl.c((DefaultPreloadManager.Status) obj);
    }
}
