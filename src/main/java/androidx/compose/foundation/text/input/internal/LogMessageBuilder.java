package androidx.compose.foundation.text.input.internal;

import android.util.Log;

public final class LogMessageBuilder {
    public static String concatenate(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * str is the message prefix and str2 the tag: (3, "n=", "T") logs "n=3" under tag T.
     */
    public static void logWarning(int i, String str, String str2) {
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }
}
