/*
 * Groups small, separate helpers behind three interfaces. It offers a static hash step, a warning
 * logger, a symlink-creating IOTriFunction, a Bundleable creator that delegates to HeartRating,
 * and a lazy getter that returns a fixed error message. The instance methods keep no state, so one
 * instance can serve all callers.
 */
package androidx.compose.foundation;

import android.os.Bundle;

import androidx.compose.ui.unit.Dp;
import androidx.media3.common.util.Log;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;

import io.bidmachine.utils.lazy.b_2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

import org.apache.commons.io.function.IOTriFunction;

public final class ColorSourceFactory implements Bundleable.Creator, b_2, IOTriFunction {
    /**
     * Adds the Dp hash of value to hash, then multiplies; for example, a Dp hash of 5, hash 2 and
     * multiplier 31 give (5+2)*31 = 217. Chained calls fold several fields into one int, which
     * wraps on overflow.
     */
    public static int accumulateHash(float value, int hash, int multiplier) {
        return (Dp.hashCode_impl(value) + hash) * multiplier;
    }

    public static void logWarning(int value, String message, String tag) {
        // The number is appended directly after message with no separator; for example, "size="
        // and 3 log "size=3".
        Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) throws IOException {
        // The arguments are link path, target path and attributes, in that order; any IOException
        // from Files.createSymbolicLink propagates to the caller.
        return Files.createSymbolicLink((Path) obj, (Path) obj2, (FileAttribute[]) obj3);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return HeartRating.b(bundle);
    }

    @Override
    public final Object get() {
        return "ColorSource don't found. Can't parse context color";
    }
}
