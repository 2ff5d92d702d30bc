/*
 * Lists a directory's entries through apply, and offers c, which returns value times factor plus
 * offset plus extra.
 */
package androidx.compose.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

public final class b_2 implements IOFunction {
    public static int c(int value, int factor, int offset, int extra) {
        // Int arithmetic, e.g. c(3, 4, 5, 6) gives 23, wrapping silently on overflow.
        return value * factor + offset + extra;
    }

    @Override
    public Object apply(Object path) throws IOException {
        return Files.list((Path) path);
    }
}
