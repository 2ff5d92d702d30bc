/*
 * Pairs a color hash-combining helper with an IOPredicate that matches only null input.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.Color;

import java.util.Objects;

import org.apache.commons.io.function.IOPredicate;

public final class ColorHashPredicate implements IOPredicate {
    /**
     * The sum and product use int arithmetic, so overflow wraps and the result can be negative.
     */
    public static int combineColorHash(int seed, int multiplier, long color) {
        return (Color.hashCode_impl(color) + seed) * multiplier;
    }

    @Override
    public boolean test(Object value) {
        // Any non-null object fails the test.
        return Objects.isNull(value);
    }
}
