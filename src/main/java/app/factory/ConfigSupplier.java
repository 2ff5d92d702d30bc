/*
 * Each invoke returns a new call to the static s1.U and keeps no state.
 */
package app.factory;

// Value provider
public final class ConfigSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return com.chartboost.sdk.impl.s1.U();
  }
}
