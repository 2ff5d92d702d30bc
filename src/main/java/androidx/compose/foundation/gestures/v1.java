/*
 * Bundles three small entry points: a completion callback that forwards its success flag, a run
 * method that sends a "EDeleteUserData" tracked event, and a static hash-mixing helper.
 */
package androidx.compose.foundation.gestures;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;

import tracking.TrackedEvent;

public final class v1 implements FeatureManager.Callback, sx.a_2 {
    @Override
    public void onCompleted(boolean success) {
        AppEventsManager$start$1.l(success);
    }

    @Override
    public void run() {
        new TrackedEvent("EDeleteUserData").send();
    }

    /**
     * Adds the long's hash to the running result, then multiplies by k; for example result 1, k 31
     * and l 5 give (5 + 1) * 31 = 186, and int overflow wraps silently.
     */
    public static int hashCombine(int result, int k, long l) {
        return ((Long.hashCode(l) + result) * k);
    }
}
