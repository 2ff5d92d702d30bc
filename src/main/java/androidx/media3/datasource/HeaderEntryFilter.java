/*
 * Passes each tested object, cast to Map.Entry, to DefaultHttpDataSource.NullFilteringHeadersMap.b
 * and returns its verdict as a Filter.
 */
package androidx.media3.datasource;

import java.util.Map;

public final /* synthetic */ class HeaderEntryFilter implements functional.Filter {

    @Override
    public final boolean apply(Object obj) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry) obj);
    }
}
