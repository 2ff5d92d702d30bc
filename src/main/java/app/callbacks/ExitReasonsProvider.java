/*
 * Asks Android for this package's recorded process exit reasons, with pid 0 to match every
 * process, returning at most ten.
 */
package app.callbacks;

import android.app.ActivityManager;

import java.util.List;

// {@code activityManager.getHistoricalProcessExitReasons(packageName, 0, 10)}
public final class ExitReasonsProvider {
    public static List historicalExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 10);
    }
}
