/*
 * Kind 0 returns f6_2.e of the source, and any other kind returns DeviceProperties.readValue on
 * the DisplayProvider's source field.
 */
package app.factory;

import com.chartboost.sdk.impl.f6_2;

import deviceinfo.DisplayProvider;
import deviceutils.DeviceProperties;

// Delegate getter
public final class DelegateValueSupplier implements dz.a_2 {
  public final int kind;
  public final Object source;

  public DelegateValueSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return f6_2.e((f6_2) source);
      default:
        // The result is returned as is; unlike ValueSupplier, a null is not replaced.
        return DeviceProperties.readValue(((DisplayProvider) source).source);
    }
  }
}
