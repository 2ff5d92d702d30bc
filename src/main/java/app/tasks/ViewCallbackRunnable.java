/*
 * Makes one single-argument static call on target: xa_2.c for kind 0, W2$a.b with a View for kind
 * 1, and VastRewardedActivity.g for any other kind.
 */
package app.tasks;

import android.view.View;

import com.inmobi.media.xa_2;
import com.ironsource.W2$a;
import com.smaato.sdk.ng.rewarded.activity.VastRewardedActivity;

public final class ViewCallbackRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public ViewCallbackRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        xa_2.c((xa_2) target);
        return;
      case 1:
        // This is the only branch that needs target to be a plain View.
        W2$a.b((View) target);
        return;
      default:
        VastRewardedActivity.g((VastRewardedActivity) target);
    }
  }
}
