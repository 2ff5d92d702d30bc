/*
 * Filters DefaultPreloadManager.Status values by returning SourcePreloadControl.b's result; any
 * other argument type fails the cast.
 */
package androidx.media3.exoplayer.source.preload;

import functional.Filter;

public final /* synthetic */ class ActivePreloadStatusFilter implements Filter {

    @Override
    public final boolean apply(Object obj) {
        return DefaultPreloadManager.SourcePreloadControl.b((DefaultPreloadManager.Status) obj);
    }
}
