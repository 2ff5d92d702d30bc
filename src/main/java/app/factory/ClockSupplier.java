/*
 * Returns the static l6_2.b result on each invoke and keeps no state.
 */
package app.factory;

import com.chartboost.sdk.impl.l6_2;

public final class ClockSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return l6_2.b();
  }
}
