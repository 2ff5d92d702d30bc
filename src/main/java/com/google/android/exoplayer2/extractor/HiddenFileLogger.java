/*
 * Holds two unrelated helpers: a static method that joins two strings and writes them as a warning
 * under a given tag, and an IOFunction that reports whether a path is hidden.
 */
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.util.Log;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

public final class HiddenFileLogger implements IOFunction {
    public static void logWarning(String prefix, String suffix, String tag) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(suffix);
        Log.w(tag, builder.toString());
    }

    @Override // org.apache.commons.io.function.IOFunction
    public Object apply(Object path) throws IOException {
        // The boolean is boxed to fit the Object return type, and an I/O failure during the check
        // is thrown to the caller.
        return Files.isHidden((Path) path);
    }
}
