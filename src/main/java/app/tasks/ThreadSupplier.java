/*
 * Supplier that returns La.a() for kind 0; for any other kind it passes the name
 * AnrInterceptorThread to l.a and returns that result.
 */
package app.tasks;

import androidx.media3.exoplayer.offline.l;

import com.inmobi.media.La;

public final class ThreadSupplier implements dz.a_2 {

  public final int kind;

  public ThreadSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return La.a();
      default:
        return l.a("AnrInterceptorThread");
    }
  }
}
