/*
 * Combines three single-method adapters: apply hands a ThresholdingOutputStream to its static b,
 * isMatch delegates to Rule.j, and invoke ignores its argument.
 */
package io.bidmachine.media3.exoplayer.analytics;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.ThresholdingOutputStream;

public final class ThresholdPatternFunction implements io.bidmachine.media3.common.util.o.a_2, Rule.RPattern, IOFunction {

    @Override
    public Object apply(Object o) {
        // Any argument that is not a ThresholdingOutputStream throws ClassCastException here.
        return ThresholdingOutputStream.b((ThresholdingOutputStream) o);
    }

    @Override
    public void invoke(Object o) {

    }

    @Override
    public boolean isMatch(CharSequence input) {
        return Rule.j(input);
    }
}
