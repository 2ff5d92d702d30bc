/*
 * Kind 0 returns o.c(), and any other kind returns BrandVersion.a(); neither path reads any state
 * besides kind.
 */
package app.factory;

import com.chartboost.sdk.impl.o;
import com.chartboost.sdk.internal.Model.openrtb26.BrandVersion;

public final class InfoSupplier implements dz.a_2 {
  public final int kind;

  public InfoSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return o.c();
      default:
        return BrandVersion.a();
    }
  }
}
