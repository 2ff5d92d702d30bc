/*
 * Stores a kind code with a target and an argument. When run, it calls SphericalGLSurfaceView.b
 * with a view and a SurfaceTexture for kind 0, or c3_2.b with an IronSourceError and a c3_2 for
 * any other kind.
 */
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;

import com.ironsource.c3_2;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final /* synthetic */ class SphericalSurfaceTask implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object arg;

    public /* synthetic */ SphericalSurfaceTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) obj, (SurfaceTexture) obj2);
                return;
            default:
                // Unlike case 0, here the object cast to the called class is arg, while target
                // goes in as the first argument.
                c3_2.b((IronSourceError) obj, (c3_2) obj2);
                return;
        }
    }
}
