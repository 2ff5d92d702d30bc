/*
 * Holds three small behaviours. One appends a Dp's text and a suffix to a builder. An IOFunction
 * returns a Path's file size. A callback passes its argument, together with the constant 3, to a
 * static helper.
 */
package androidx.compose.foundation;

import androidx.compose.ui.unit.Dp;

import com.adsurge.adn.d.j;
import com.adsurge.adn.m.b_2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

public final class FileSizeFunction implements IOFunction, j {
    public static void appendDp(StringBuilder builder, String suffix, float value) {
        // The Dp text comes first and the suffix second; for example, a suffix of ", " separates
        // successive values.
        builder.append((Object) Dp.toString_impl(value));
        builder.append(suffix);
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        // Files.size returns a long that is boxed here; a missing or unreadable file raises an
        // IOException that the caller must handle.
        return Files.size((Path) obj);
    }

    @Override
    public final void a(Object obj) {
        b_2.a(3, (com.adsurge.adn.m.f_2.a_2) obj);
    }
}
