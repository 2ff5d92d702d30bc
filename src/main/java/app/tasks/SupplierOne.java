/*
 * Supplier that returns F5.b() when kind is 0 and w6_2.b() otherwise, with nothing kept between
 * invokes.
 */
package app.tasks;

import com.inmobi.media.F5;
import com.inmobi.media.w6_2;

public final class SupplierOne implements dz.a_2 {
  public final int kind;

  public SupplierOne(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return F5.b();
      default:
        return w6_2.b();
    }
  }
}
