/*
 * Stateless supplier that returns w6_2.d() anew on each invoke.
 */
package app.tasks;

import com.inmobi.media.w6_2;

public final class SimpleSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return w6_2.d();
  }
}
