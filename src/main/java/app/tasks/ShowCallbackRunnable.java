/*
 * Forwards two stored values to one static call on run: wh_2.a with an Ah for kind 0, or a_2$b.b
 * with a show callback and an ad for every other kind.
 */
package app.tasks;

import com.inmobi.media.Ah;
import com.inmobi.media.wh_2;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.internal.unity_bridge.internal.a_2$b;
import com.moloco.sdk.publisher.MolocoAd;

import dz.l;

public final class ShowCallbackRunnable implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public ShowCallbackRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // first must implement dz.l and second must be an Ah; otherwise the casts throw
        // ClassCastException when run executes.
        wh_2.a((l) first, (Ah) second);
    return;
      default:
        a_2$b.b((MolocoUnityShowCallback) first, (MolocoAd) second);
        return;
    }
  }
}
