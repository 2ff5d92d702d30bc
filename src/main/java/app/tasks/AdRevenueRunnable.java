/*
 * Defers one of two calls until run, choosing by kind: kind 0 passes first and second to cl_2.a,
 * and every other kind passes them to ActivityHandler.q as a handler and an AdjustAdRevenue.
 */
package app.tasks;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.cl_2;

public final class AdRevenueRunnable implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public AdRevenueRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    // Any kind other than 0, such as 1 or 7, takes the default branch; the casts happen here, so a
    // wrongly typed argument fails with ClassCastException only when run executes.
    switch (kind) {
      case 0:
        cl_2.a((cl_2) first, (AdMetaInfo) second);
        return;
      default:
        ActivityHandler.q((ActivityHandler) first, (AdjustAdRevenue) second);
        return;
    }
  }
}
