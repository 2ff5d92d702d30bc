/*
 * Returns a new MediaPlayer built from the given Context on every call and caches nothing.
 */
package app.tasks;

import android.content.Context;
import android.media.MediaPlayer;

public final class MediaPlayerFactory {

  public static MediaPlayer create(Context context) {
    return new MediaPlayer(context);
  }
}
