/*
 * Lets DefaultHttpDataSource.NullFilteringHeadersMap.c serve as a Filter over header names,
 * casting each argument to String.
 */
package androidx.media3.datasource;

public final /* synthetic */ class HeaderNameFilter implements functional.Filter {

    @Override
    public final boolean apply(Object obj) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.c((String) obj);
    }
}
