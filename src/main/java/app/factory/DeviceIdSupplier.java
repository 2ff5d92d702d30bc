/*
 * Returns whatever the static u7_2.c call yields, on every invoke.
 */
package app.factory;

import com.chartboost.sdk.impl.u7_2;

// Static provider
public final class DeviceIdSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return u7_2.c();
  }
}
