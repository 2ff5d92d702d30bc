/*
 * Builds a new MediaPlayer for the supplied context on every call, never reusing one.
 */
package app.callbacks;

import android.content.Context;
import android.media.MediaPlayer;

// new MediaPlayer(context)
public final class MediaPlayerFactory {
    public static MediaPlayer create(Context context) {
        return new MediaPlayer(context);
    }
}
