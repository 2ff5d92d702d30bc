/*
 * Groups three unrelated operations: a static helper that runs a composable block and ends its
 * node, a whole-file reader and a cancel hook.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import dz.p;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

public final class x_2 implements CancellationHandle, IOFunction {
    /**
     * Invokes the block before endNode(), then returns whether tracing is in progress.
     */
    public static boolean c(Composer composer, int changed, p block) {
        block.invoke(composer, changed);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    @Override
    public Object apply(Object path) throws IOException {
        // Reads the whole file into memory. An IOException passes through to the caller.
        return Files.readAllBytes((Path) path);
    }

    @Override
    public void cancel() {
        CancellationHandle.Companion.a();
    }
}
