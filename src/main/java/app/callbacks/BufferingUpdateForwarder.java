/*
 * Relays MediaPlayer buffering progress, with the player and the percentage, to a static handler,
 * along with the listener bound at construction.
 */
package app.callbacks;

import android.media.MediaPlayer;

import com.inmobi.media.ln_2;
import com.inmobi.media.x9_2;
import com.inmobi.media.y9_2;

// ln_2.a(listener, mp, percent)
public final class BufferingUpdateForwarder implements MediaPlayer.OnBufferingUpdateListener {
    public final x9_2 listener;
    public BufferingUpdateForwarder(y9_2 listener) { this.listener = listener; }
    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Android reports percent as the buffered share of the media, from 0 to 100.
        ln_2.a(listener, mp, percent);
    }
}
