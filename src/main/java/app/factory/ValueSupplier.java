/*
 * Kind 0 returns f4_2.a on the source, and any other kind reads a string with
 * DeviceProperties.readString from the TextProvider's source field.
 */
package app.factory;

import com.chartboost.sdk.impl.f4_2;

import deviceinfo.TextProvider;
import deviceutils.DeviceProperties;

// Deferred value
public final class ValueSupplier implements dz.a_2 {
  public final int kind;
  public final Object source;

  public ValueSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return f4_2.a((f4_2) source);
      default:
        String value = DeviceProperties.readString(((TextProvider) source).source);
        // A null read becomes "unknown", so this branch never returns null.
        return value == null ? "unknown" : value;
    }
  }
}
