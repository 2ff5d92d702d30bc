/*
 * Bundles small helpers behind four interfaces: an int arithmetic step, a Dp inspector property
 * setter, and an IOFunction that tells whether a Path is hidden. It also provides a Bundleable
 * creator via Format, a lazy getter with a fixed error message, and a proxy method handler that
 * forwards to AtomManager. No instance state is kept.
 */
package androidx.compose.foundation;

import android.os.Bundle;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;

import io.bidmachine.utils.lazy.b_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import net.pubnative.lite.sdk.utils.AtomManager;
import net.pubnative.lite.sdk.utils.ProxyUtils;

import org.apache.commons.io.function.IOFunction;

public final class PlaceholderSourceFactory implements Bundleable.Creator, b_2, ProxyUtils.ProxyMethodHandler, IOFunction {
    /**
     * Subtracts the scaled sum from total; for example, first 2, second 3, scale 4 and total 30
     * give 30 - (2+3)*4 = 10. The int arithmetic wraps silently on overflow.
     */
    public static int subtractScaledSum(int first, int second, int scale, int total) {
        return total - (first + second) * scale;
    }

    public static ValueElementSequence setDpProperty(float value, ValueElementSequence sequence, String name, InspectorInfo info) {
        // The float is boxed as a Dp, so the inspector records a Dp value rather than a raw float.
        sequence.set(name, Dp.box_impl(value));
        return info.getProperties();
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        // Files.isHidden is platform-dependent, and the boolean result is boxed because apply
        // returns Object.
        return Files.isHidden((Path) obj);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return Format.a(bundle);
    }

    @Override
    public final Object get() {
        return "PlaceholderSource don't found. Set one of: name, color, gradient";
    }

    @Override
    public final Object handleMethod(Object obj, Method method, Object[] objArr) {
        return AtomManager.b(obj, method, objArr);
    }
}
