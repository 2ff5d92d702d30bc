/*
 * Implements Mapper by casting each input to o and returning the result of m.a on it.
 */
package app.mapping;

import com.adsurge.adn.a.m;
import com.adsurge.adn.a.o;

import mapping.Mapper;

public final class AdMapper implements Mapper {
    @Override
    public final Object apply(Object value) {
        return m.a((o) value);
    }
}
