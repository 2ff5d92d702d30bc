package androidx.media3.exoplayer.source.chunk;

import android.app.ActivityManager;

import java.util.List;

public final /* synthetic */ class ActivityManagerHelper {
    public static /* synthetic */ List getHistoricalExitReasons(ActivityManager activityManager, String str, int i) {
        // Pid 0 matches exit records from every process of the package; i caps how many come back.
        return activityManager.getHistoricalProcessExitReasons(str, 0, i);
    }
}
