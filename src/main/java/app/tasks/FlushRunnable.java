/*
 * Stateless runnable that calls the static F5.F() each time it runs.
 */
package app.tasks;

import com.inmobi.media.F5;

public final class FlushRunnable implements Runnable {
  @Override
  public final void run() {
    F5.F();
  }
}
