/*
 * Runnable with no fields that calls the static Yk.d() every time it runs.
 */
package app.tasks;

import com.inmobi.media.Yk;

public final class ResetRunnable implements Runnable {
  @Override
  public final void run() {
    Yk.d();
  }
}
