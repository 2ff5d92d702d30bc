/*
 * Holds nothing but kind: it returns dp_2.a() for kind 0 and d$a.a() for every other kind,
 * computing the result anew on each invoke.
 */
package app.tasks;

import com.inmobi.media.dp_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.d$a;

public final class DefaultSupplier2 implements dz.a_2 {
  public final int kind;

  public DefaultSupplier2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return dp_2.a();
      default:
        return d$a.a();
    }
  }
}
