/*
 * Returns the static l0.t result every time invoke runs.
 */
package app.factory;

import com.chartboost.sdk.impl.l0;

public final class TimeSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return l0.t();
  }
}
