/*
 * Combines two stored values on invoke: Zo.a with a View and a Yo for kind 0, or s1.a with a t7_2
 * and an s1 for any other kind.
 */
package app.tasks;

import android.view.View;

import com.chartboost.sdk.impl.s1;
import com.chartboost.sdk.impl.t7_2;
import com.inmobi.media.Yo;
import com.inmobi.media.Zo;

public final class ViewSupplier implements dz.a_2 {
  public final int kind;

  public final Object first;
  public final Object second;

  public ViewSupplier(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return Zo.a((View) first, (Yo) second);
      default:
        // second must be an s1, the same type that owns the static method.
        return s1.a((t7_2) first, (s1) second);
    }
  }
}
