/*
 * Supplier with three behaviours chosen by kind, each casting target to a different type.
 */
package app.tasks;

public final class ConfigSupplier2 implements dz.a_2 {
  public final int kind;
  public final Object target;

  public ConfigSupplier2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return com.inmobi.media.d6_2.a((com.inmobi.media.d6_2) target);
      case 1:
        // Reads through the manager's component on every invoke and returns whatever its provider
        // yields at that moment.
        return ((com.lorrafen.ads.AdsManager) target).getComponent().provider.get();
      default:
        ((consent.ConsentManager) target).updateIdentificationIds();
        return ny.i0_2.a;
    }
  }
}
