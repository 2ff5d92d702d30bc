/*
 * Wraps one target and runs a no-argument action on it: cl_2.a for kind 0, otherwise the instance
 * method e of o5_2.
 */
package app.tasks;

import com.inmobi.media.cl_2;

public final class DeferredRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public DeferredRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        cl_2.a((cl_2) target);
        return;
      default:
        ((com.applovin.impl.o5_2) target).e();
        return;
    }
  }
}
