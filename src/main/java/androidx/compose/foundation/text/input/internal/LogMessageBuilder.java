package androidx.compose.foundation.text.input.internal;

import android.util.Log;

public final class LogMessageBuilder {
    public static String concatenate(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    /**
     * value is appended to prefix and logged under tag: (3, "n=", "T") logs "n=3" under tag T.
     */
    public static void logWarning(int value, String prefix, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(value).toString());
    }
}
