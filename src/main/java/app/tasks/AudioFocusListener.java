/*
 * Routes audio focus changes from AudioManager to one of two handlers chosen by kind. Kind 0
 * forwards the raw code to U1.a. Other kinds map each known code to a fixed sequence of calls on
 * target, cast to io.bidmachine.media3.exoplayer.d.
 */
package app.tasks;

import android.media.AudioManager;

import com.inmobi.media.U1;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
  public final int kind;

  public final Object target;

  public AudioFocusListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * i is one of AudioManager's AUDIOFOCUS constants; the default branch maps only four of them.
   */
  @Override
  public final void onAudioFocusChange(int i) {
    switch (kind) {
      case 0:
        U1.a((U1) target, i);
        return;
      default:
        io.bidmachine.media3.exoplayer.d focusManager = (io.bidmachine.media3.exoplayer.d) target;
        switch (i) {
          // A loss that allows ducking only calls c(4) and never calls b.
          case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            focusManager.c(4);
            break;
          case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            focusManager.b(0);
            focusManager.c(3);
            break;
          // Permanent loss is the only case that also calls a(), between b(-1) and c(1).
          case AudioManager.AUDIOFOCUS_LOSS:
            focusManager.b(-1);
            focusManager.a();
            focusManager.c(1);
            break;
          // On gain, c(2) runs before b(1), the reverse of the order used for transient loss.
          case AudioManager.AUDIOFOCUS_GAIN:
            focusManager.c(2);
            focusManager.b(1);
            break;
          // Any other code, such as AUDIOFOCUS_GAIN_TRANSIENT, goes to a_2.c with a message prefix
          // and the tag AudioFocusManager, and no b or c call is made.
          default:
            androidx.media3.common.util.a_2.c(i, "Unknown focus change type: ", "AudioFocusManager");
        }
    }
  }
}
