package androidx.compose.foundation.text.input.internal;

import android.util.Log;

public final class LogUtils
{
    /**
     * A null first argument throws, but later nulls append the text "null".
     */
    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * The tag is str2 and the message is str followed by i, so "count=" and 3 give "count=3".
     */
    public static void logWarning(int i, String str, String str2) {
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }
}
