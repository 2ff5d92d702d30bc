/*
 * Supplier whose kind picks a static source, F5.D() for kind 0 or w6_2.c() for any other kind,
 * recomputed on each invoke.
 */
package app.tasks;

import com.inmobi.media.F5;
import com.inmobi.media.w6_2;

public final class ProviderSupplier implements dz.a_2 {
  public final int kind;

  public ProviderSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return F5.D();
      default:
        return w6_2.c();
    }
  }
}
