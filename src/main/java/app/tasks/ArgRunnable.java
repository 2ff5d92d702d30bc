/*
 * Runnable that replays one of three static two-argument calls with the stored target and arg, so
 * the call can be posted to a thread or handler. Kinds 0 and 1 pass a String arg, and every other
 * value passes a SurfaceTexture to SphericalGLSurfaceView.b.
 */
package app.tasks;

import android.graphics.SurfaceTexture;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.inmobi.media.cl_2;

public final class ArgRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ArgRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                cl_2.a((cl_2) this.target, (String) this.arg);
                return;
            case 1:
                com.applovin.impl.n8_2.e((com.applovin.impl.n8_2) this.target, (String) this.arg);
                return;
            default:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.arg);
                return;
        }
    }
}
