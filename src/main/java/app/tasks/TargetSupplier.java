/*
 * Applies a static accessor to the stored target on each invoke: U.c for kind 0 and nd.b for any
 * other kind, with the target cast to match.
 */
package app.tasks;

import com.chartboost.sdk.impl.nd;
import com.inmobi.media.U;

public final class TargetSupplier implements dz.a_2 {
  public final int kind;
  public final Object target;

  public TargetSupplier(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return U.c((U) target);
      default:
        return nd.b((nd) target);
    }
  }
}
