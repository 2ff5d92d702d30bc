/*
 * Listens for window visibility changes and passes each new visibility value, together with the
 * stored qz.u, to dp_2.a.
 */
package app.tasks;

import android.view.ViewTreeObserver;

import com.inmobi.media.dp_2;

public final class WindowVisibilityListener implements ViewTreeObserver.OnWindowVisibilityChangeListener {

  public final qz.u window;

  public WindowVisibilityListener(qz.u window) {
    this.window = window;
  }

  @Override
  public final void onWindowVisibilityChanged(int i) {
    // i is one of View's visibility constants, such as View.VISIBLE or View.GONE.
    dp_2.a(window, i);
  }
}
