/*
 * Kind 0 returns f6_2.h on the source, and any other kind formats the DisplayProvider's screen
 * size as width "x" height.
 */
package app.factory;

import android.graphics.Point;

import com.chartboost.sdk.impl.f6_2;

import deviceinfo.DisplayProvider;
import deviceutils.DisplayUtils;

// Formatted size
public final class SizeSupplier implements dz.a_2 {
  public final int kind;
  public final Object source;

  public SizeSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return f6_2.h((f6_2) source);
      default:
        Point size = DisplayUtils.getScreenSize(((DisplayProvider) source).source);
        // A 1080 by 1920 screen yields "1080x1920", while a null size leaves formatted null.
        String formatted = size == null ? null : "" + size.x + "x" + size.y;
        // The "unknown" fallback applies only when no screen size was returned.
        return formatted != null ? formatted : "unknown";
    }
  }
}
