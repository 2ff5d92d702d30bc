/*
 * Supplier that returns Lb.a() freshly on each invoke and holds no state.
 */
package app.tasks;

import com.inmobi.media.Lb;

public final class CacheSupplier implements dz.a_2 {
  @Override
  public final Object invoke() {
    return Lb.a();
  }
}
