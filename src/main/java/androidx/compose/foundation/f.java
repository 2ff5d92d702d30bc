/*
 * Captures a long, two booleans and an int, and when invoked with a SurfaceView passes them
 * together with it to AndroidExternalSurface_androidKt.g.
 */
package androidx.compose.foundation;

import android.view.SurfaceView;

import ny.l;

public final class f implements l {
    public final long b;
    public final boolean c;
    public final int d;
    public final boolean e;

    /**
     * Parameter order differs from field order: j fills b, z fills c, i fills d and z2 fills e,
     * and invoke forwards them in b, c, d, e order.
     */
    public f(int i, boolean z, long j, boolean z2) {
        this.b = j;
        this.c = z;
        this.d = i;
        this.e = z2;
    }

    @Override // ny.l
    public final Object invoke(Object obj) {
        return AndroidExternalSurface_androidKt.g(this.b, this.c, this.d, this.e, (SurfaceView) obj);
    }
}
