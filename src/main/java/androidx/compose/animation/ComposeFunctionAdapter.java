/*
 * Bundles several unrelated single-call adapters behind three interfaces, plus static helpers for
 * drawing and logging. None of them holds state, so the methods may be called in any order.
 */
package androidx.compose.animation;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import com.applovin.impl.j5_2;
import com.applovin.impl.m3_2;
import com.applovin.mediation.adapters.BigoAdsMediationAdapter;

import io.bidmachine.AdRequest;

public final class ComposeFunctionAdapter implements DoubleFunction, Function, io.bidmachine.utils.lazy.b_2 {
    /**
     * Restores the canvas first, then applies the packed size to the context.
     */
    public static void restoreAndResize(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize_uvyYCjk(size);
    }

    /**
     * The builder keeps the appended message after the call, and the whole accumulated text is
     * logged, not only message.
     */
    public static void appendAndLog(StringBuilder builder, String message, BigoAdsMediationAdapter adapter) {
        builder.append(message);
        adapter.log(builder.toString());
    }

    @Override
    public Object apply(Object input) {
        // Input that is not a j5_2 throws ClassCastException at the cast.
        return m3_2.h((j5_2) input);
    }

    @Override
    public Object get() {
        return AdRequest.c();
    }

    @Override
    public double invoke(double value) {
        return ColorSpaces.a(value);
    }
}
