/*
 * Forwards two stored values on run. For kind 0, an a2_2 and a RelativeLayout go to a2_2.a. For
 * any other kind, a load listener and a string go to UnityAdsImplementation.c.
 */
package app.tasks;

import android.widget.RelativeLayout;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class LoadRunnable implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public LoadRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // a2_2.a is overloaded, and the RelativeLayout argument picks this two-argument form.
        com.inmobi.media.a2_2.a((com.inmobi.media.a2_2) first, (RelativeLayout) second);
        return;
      default:
        UnityAdsImplementation.c((IUnityAdsLoadListener) first, (String) second);
        return;
    }
  }
}
