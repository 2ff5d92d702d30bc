/*
 * Makes one single-argument static call on the target. Kinds 0 to 2 select a2_2.a,
 * ActivityHandler.P or UnityAdsImplementation.d, and any other kind selects VideoAd.f.
 */
package app.tasks;

import com.adjust.sdk.ActivityHandler;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class InitRunnable implements Runnable {
  public final int kind;

  public final Object target;

  public InitRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The cast runs only when run executes, so a target of the wrong type for its kind fails then,
   * with ClassCastException.
   */
  @Override
  public final void run() {
    switch (kind) {
      case 0:
        com.inmobi.media.a2_2.a((com.inmobi.media.a2_2) target);
        return;
      case 1:
        ActivityHandler.P((ActivityHandler) target);
        return;
      case 2:
        UnityAdsImplementation.d((IUnityAdsInitializationListener) target);
        return;
      default:
        VideoAd.f((VideoAd) target);
    }
  }
}
