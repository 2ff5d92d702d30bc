/*
 * Holds a map-and-character append helper and a style-span helper, plus a DoubleFunction that
 * delegates to ColorSpaces.b.
 */
package androidx.compose.animation;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.util.Map;

public final class StyleSpanFunction implements DoubleFunction {
    public static String appendMapAndChar(StringBuilder builder, Map map, char ch) {
        // Uses the map's toString: a map holding a=1 with ';' appends "{a=1};" after any existing
        // text.
        builder.append(map);
        builder.append(ch);
        return builder.toString();
    }

    public static void applyStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
        // Each call creates its own StyleSpan, so no span object is shared between ranges.
        builder.setSpan(new StyleSpan(style), start, end, flags);
    }

    @Override
    public double invoke(double value) {
        return ColorSpaces.b(value);
    }
}
