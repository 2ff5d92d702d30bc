/*
 * Combines a float arithmetic helper and an underline-span helper with a DoubleFunction that
 * delegates to ColorSpaces.c. It also acts as an extractors factory yielding one extractor from
 * the amr package.
 */
package androidx.compose.animation;

import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;

public final class UnderlineExtractorFactory implements DoubleFunction, ExtractorsFactory {
    public static float scaleAndOffset(float value, float scale, float offset, float factor) {
        // Example: value 2, scale 3, offset 1 and factor 0.5 give (6 + 1) * 0.5 = 3.5.
        return (value * scale + offset) * factor;
    }

    public static void applyUnderlineSpan(SpannableStringBuilder builder, int start, int end, int flags) {
        builder.setSpan(new UnderlineSpan(), start, end, flags);
    }

    @Override
    public Extractor[] createExtractors() {
        // Builds a new one-element array and a new extractor on every call.
        return new Extractor[]{new io.bidmachine.media3.extractor.amr.a_2()};
    }

    @Override
    public double invoke(double value) {
        return ColorSpaces.c(value);
    }
}
