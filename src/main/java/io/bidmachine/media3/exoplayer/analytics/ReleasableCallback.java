/*
 * Provides a static sum helper, implements a by calling the static b of the b_2 interface, and
 * ignores its invoke argument.
 */
package io.bidmachine.media3.exoplayer.analytics;

public final class ReleasableCallback implements io.bidmachine.media3.common.util.o.a_2, com.adsurge.adn.m.g.b_2 {

    /**
     * For example, sumWithLength(1, 2, "abc") returns 6; a null text throws NullPointerException.
     */
    public static int sumWithLength(int first, int second, String text) {
        return first + second + text.length();
    }

    @Override
    public void a() {
        com.adsurge.adn.m.g.b_2.b();
    }

    @Override
    public void invoke(Object o) {

    }
}
