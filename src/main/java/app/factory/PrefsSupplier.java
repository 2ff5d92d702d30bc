/*
 * Returns the static s1.Q result on each call to invoke.
 */
package app.factory;

public final class PrefsSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return com.chartboost.sdk.impl.s1.Q();
  }
}
