/*
 * String helpers that append a value to a prefix with StringBuilder; logMessage joins prefix and
 * suffix and passes the result with the tag to q0.a.
 */
package androidx.compose.foundation.text.selection;

public final class StringHelper {
    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void logMessage(String prefix, String suffix, String tag) {
        com.mbridge.msdk.foundation.tools.q0.a(tag, new StringBuilder(prefix).append(suffix).toString());
    }
}
