/*
 * Pairs a boolean hash-combining helper with a DoubleFunction that passes its value straight to
 * ColorSpaces.d.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class BooleanHashFunction implements DoubleFunction {
    /**
     * Java hashes true as 1231 and false as 1237, so seed 0 and multiplier 31 with true give
     * 38161.
     */
    public static int combineIntBoolHash(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    @Override
    public double invoke(double value) {
        return ColorSpaces.d(value);
    }
}
