/*
 * Tests each input as a String through l.b_2.a, casting before the call.
 */
package app.util.filter;

import base.Predicate;

import com.adsurge.adn.g.l;

public final class StringFilter implements Predicate {

    @Override
    public final boolean apply(Object obj) {
        String entry = (String) obj;
        return l.b_2.a(entry);
    }
}
