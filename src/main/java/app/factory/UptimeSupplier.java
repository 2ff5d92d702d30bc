/*
 * Each invoke returns the static l0.u result and keeps no state.
 */
package app.factory;

import com.chartboost.sdk.impl.l0;

public final class UptimeSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return l0.u();
  }
}
