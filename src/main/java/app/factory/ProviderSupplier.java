/*
 * Kind 0 returns l0.b on the source, and any other kind passes the StateHolder's value field to
 * StateReader.read and returns that result.
 */
package app.factory;

import com.chartboost.sdk.impl.l0;

import state.StateHolder;
import state.StateReader;

public final class ProviderSupplier implements dz.a_2 {
  public final int kind;
  public final Object source;

  public ProviderSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return l0.b((l0) source);
      default:
        return StateReader.read(((StateHolder) source).value);
    }
  }
}
