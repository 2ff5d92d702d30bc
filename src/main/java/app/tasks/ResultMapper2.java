/*
 * Function that applies a stored target to its input. For kind 0, an int array and an N2 go to
 * Kc.a. Otherwise, an e_2 and an errors c_2 go to G$b.a.
 */
package app.tasks;

import com.inmobi.media.Kc;
import com.inmobi.media.N2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.G$b;

import dz.l;

public final class ResultMapper2 implements l {
  public final int kind;
  public final Object target;

  public ResultMapper2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        // The same array reference is passed on every call, so changes made to it elsewhere show
        // up in later calls.
        return Kc.a((int[]) target, (N2) o);
      default:
        return G$b.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2) target,
            (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) o);
    }
  }
}
