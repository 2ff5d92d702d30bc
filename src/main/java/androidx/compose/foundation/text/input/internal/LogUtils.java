package androidx.compose.foundation.text.input.internal;

import android.util.Log;

public final class LogUtils
{
    /**
     * A null first argument throws, but later nulls append the text "null".
     */
    public static String concatFive(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    /**
     * The message is prefix followed by value, logged under tag, so "count=" and 3 give "count=3".
     */
    public static void logWarning(int value, String prefix, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(value).toString());
    }
}
