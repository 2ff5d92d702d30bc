/*
 * Supplier that reads a value from its target by kind: km_2.h, core c_2.a, or a double held in an
 * AdSettingsStore's settings store.
 */
package app.tasks;

import com.inmobi.media.km_2;

public final class ValueSupplier2 implements dz.a_2 {
  public final int kind;
  public final Object target;

  public ValueSupplier2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return km_2.h((km_2) target);
      case 1:
        return com.moloco.sdk.xenoss.sdkdevkit.android.core.c_2.a((com.moloco.sdk.xenoss.sdkdevkit.android.core.c_2) target);
      default:
        // The key is a fixed string and 0D is passed as the default argument; the double is
        // autoboxed to Double to fit the Object return type.
        return ((storage.AdSettingsStore) target).settingsStore.getDouble("p84bSwyXg8BsjqMX", 0D);
    }
  }
}
