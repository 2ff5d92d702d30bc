/*
 * Performs one of two deferred actions chosen by kind: kind 0 passes an argument to a static
 * method on ServerSideAdInsertionMediaSource, and every other kind installs a new SurfaceTexture
 * on a SphericalGLSurfaceView. The surface swap stores the new texture and surface on the view,
 * notifies each registered listener of the new surface, then releases the previous pair.
 */
package com.google.android.exoplayer2.source.ads;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import fq.d0_2;

import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import java.util.Iterator;

public final class AdInsertionSurfaceRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdInsertionSurfaceRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.target, (d0_2) this.argument);
                break;
            default:
                SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture oldSurfaceTexture = view.h;
                Surface oldSurface = view.i;
                // The new Surface wraps the texture and is stored on the view before listeners
                // hear of it, so a listener that reads the view already sees the new pair.
                Surface newSurface = new Surface(surfaceTexture);
                view.h = surfaceTexture;
                view.i = newSurface;
                Iterator it = view.b.iterator();
                while (it.hasNext()) {
                    ((SphericalGLSurfaceView.VideoSurfaceListener) it.next()).onVideoSurfaceCreated(newSurface);
                }
                // The old texture and surface are released only after every listener has been
                // given the new surface; either may be null when nothing was installed before.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
        }
    }
}
