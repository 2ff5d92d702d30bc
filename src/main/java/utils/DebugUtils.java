package utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class DebugUtils {

    private DebugUtils() {
    }

    /**
     * True when the installed package is marked debuggable.
     */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
