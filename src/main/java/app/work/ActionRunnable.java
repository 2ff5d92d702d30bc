/*
 * Defers one of five calls chosen by kind, with target and argument fixed at construction. Kind 0
 * reports through ReportingController, 1 passes on a converted AdValue, 2 hands a string to an
 * MRAIDView, and 3 passes a future to a ConstraintTrackingWorker. Any other kind completes a
 * TaskCompletionSource from FirebaseMessaging.
 */
package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.smaato.sdk.ng.analytics.ReportingController;
import com.smaato.sdk.ng.analytics.tracker.ReportingTracker;

import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c_2;
import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.i_2;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class ActionRunnable implements Runnable {

  public final int kind;

  public final Object target;

  public final Object argument;

  public ActionRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object argument = this.argument;
    Object target = this.target;
    switch (kind) {
      case 0:
        ReportingController.b((ReportingController) target, (ReportingTracker) argument);
        return;
      case 1: {
        c_2.b_2 thiz = (c_2.b_2) target;
        AdValue adValue = (AdValue) argument;
        // The AdValue is first converted by i_2.b, and the result goes to h on the target's field
        // a.
        thiz.a.h(i_2.b(adValue));
        return;
      }
      case 2:
        MRAIDView.a((MRAIDView) target, (String) argument);
        return;
      case 3:
        ConstraintTrackingWorker.b((ConstraintTrackingWorker) target, (ListenableFuture) argument);
        return;
      default: {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        TaskCompletionSource source = (TaskCompletionSource) argument;
        // Reads the static field so FirebaseMessaging is initialized first.
        com.google.firebase.messaging.a_2 staticState = FirebaseMessaging.l;
        // This null check runs outside the try, so a null target throws here instead of being set
        // on the task source.
        firebaseMessaging.getClass();
        try {
          // Any exception from a() becomes the task's failure and does not escape run.
          source.setResult(firebaseMessaging.a());
        } catch (Exception e) {
          source.setException(e);
        }
        return;
      }
    }
  }
}
