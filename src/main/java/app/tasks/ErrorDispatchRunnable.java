/*
 * Carries two objects and on run hands them to one static call chosen by kind: q3_2.a with a Z2
 * and a q3_2 for kind 0, or EventDispatcher.b with an exception for any other kind.
 */
package app.tasks;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.inmobi.media.Z2;

public final class ErrorDispatchRunnable implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public ErrorDispatchRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        com.inmobi.media.q3_2.a((Z2) first, (com.inmobi.media.q3_2) second);
        return;
      default:
        // second must be an Exception; a Throwable that is not an Exception fails the cast.
        AudioRendererEventListener.EventDispatcher.b((AudioRendererEventListener.EventDispatcher) first,
            (Exception) second);
    }
  }
}
