/*
 * Returns the static di_2.a result on every invoke and holds no state.
 */
package app.factory;

import com.chartboost.sdk.impl.di_2;

public final class LocaleSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return di_2.a();
  }
}
