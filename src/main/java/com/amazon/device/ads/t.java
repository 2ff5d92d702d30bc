/*
 * Runnable deferring one of five actions on a stored target, picked by the action code; code 3
 * completes a TaskCompletionSource from a result or exception held in static fields of ji.m.
 */
package com.amazon.device.ads;

import com.applovin.impl.sdk.e_2;
import com.facebook.GraphRequest;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.agesignals.AgeSignalsException;
import com.google.android.play.agesignals.AgeSignalsResult;
import com.ironsource.adapters.smaato.rewardedvideo.SmaatoRewardedVideoAdapter;

public final class t implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public t(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDController.a((DTBAdMRAIDController) this.c);
                return;
            case 1:
                e_2.b((e_2) this.c);
                return;
            case 2:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.c);
                return;
            case 3:
                // The target must be a TaskCompletionSource; whatever waits on its task sees
                // either the result or an exception after this runs.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.c;
                AgeSignalsException ageSignalsException = ji.m.c;
                // The stored result is used only when no exception is stored; a stored exception
                // wins even if a result is also present.
                if (ageSignalsException == null) {
                    AgeSignalsResult ageSignalsResult = ji.m.b;
                    if (ageSignalsResult != null) {
                        taskCompletionSource.setResult(ageSignalsResult);
                        return;
                    }
                }
                // When neither field is set, the task fails with a new AgeSignalsException built
                // with code -3, so every path through this branch completes the source.
                if (ageSignalsException == null) {
                    ageSignalsException = new AgeSignalsException(-3);
                }
                taskCompletionSource.setException(ageSignalsException);
                return;
            default:
                SmaatoRewardedVideoAdapter.a((SmaatoRewardedVideoAdapter) this.c);
                return;
        }
    }
}
