/*
 * Adapts HttpDataSource.a into a Filter by casting each argument to String and returning its
 * result.
 */
package androidx.media3.datasource;

public final /* synthetic */ class HeaderNameValidator implements functional.Filter {

    @Override
    public final boolean apply(Object obj) {
        return HttpDataSource.a((String) obj);
    }
}
