package androidx.media3.exoplayer.source.chunk;

import android.app.ActivityManager;

import java.util.List;

public final /* synthetic */ class ActivityManagerHelper {
    public static /* synthetic */ List getHistoricalExitReasons(ActivityManager activityManager, String packageName, int maxCount) {
        // Pid 0 matches exit records from every process of the package; maxCount caps how many come back.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, maxCount);
    }
}
