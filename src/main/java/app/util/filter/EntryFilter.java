/*
 * Tests each input as a Map.Entry through l.b_2.a; an input of any other type throws
 * ClassCastException.
 */
package app.util.filter;

import base.Predicate;

import com.adsurge.adn.g.l;

import java.util.Map;

public final class EntryFilter implements Predicate {

    @Override
    public final boolean apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return l.b_2.a(entry);

    }
}
