/*
 * Feeds each map entry into a static mapping function; non-entry arguments throw
 * ClassCastException.
 */
package app.callbacks;

import com.inmobi.media.gf_2;

import java.util.Map;

import ny.l;

// gf_2.a((java.util.Map.Entry) element)
public final class MapEntryMapper implements l {
    @Override
    public final Object invoke(Object element) {
        return gf_2.a((Map.Entry) element);
    }
}
