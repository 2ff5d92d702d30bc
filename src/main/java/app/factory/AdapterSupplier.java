/*
 * Returns the result of the static d2_2.h call each time invoke runs.
 */
package app.factory;

public final class AdapterSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return com.chartboost.sdk.impl.d2_2.h();
  }
}
