/*
 * Provides a static helper that creates and starts a named HandlerThread, plus a Bundleable
 * creator that rebuilds Player.Commands from a Bundle.
 */
package androidx.media3.exoplayer.offline;

import android.os.Bundle;
import android.os.HandlerThread;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;

public final class l implements Bundleable.Creator {
    public static HandlerThread startThread(String name) {
        HandlerThread handlerThread = new HandlerThread(name);
        // The thread is already running when it is returned, so callers do not start it
        // themselves.
        handlerThread.start();
        return handlerThread;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Player.Commands.a(bundle);
    }
}
