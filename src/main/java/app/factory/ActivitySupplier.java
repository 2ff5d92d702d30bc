/*
 * Returns a value chosen by kind: 0 calls f6_2.g on the source, and any other kind calls
 * EmbeddedBrowserActivity.b on it.
 */
package app.factory;

import com.chartboost.sdk.impl.f6_2;
import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity;

public final class ActivitySupplier implements dz.a_2 {
  public final int kind;
  public final Object source;

  public ActivitySupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    // The source is cast according to kind, so a source of the wrong type for its kind throws
    // ClassCastException.
    switch (kind) {
      case 0:
        return f6_2.g((f6_2) source);
      default:
        return EmbeddedBrowserActivity.b((EmbeddedBrowserActivity) source);
    }
  }
}
