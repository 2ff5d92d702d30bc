/*
 * Supplier that returns w6_2.a() for kind 0 and f6_2.l() for every other kind, evaluated again on
 * each invoke.
 */
package app.tasks;

import com.inmobi.media.w6_2;

public final class ServiceSupplier2 implements dz.a_2 {
  public final int kind;

  public ServiceSupplier2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return w6_2.a();
      default:
        return com.chartboost.sdk.impl.f6_2.l();
    }
  }
}
