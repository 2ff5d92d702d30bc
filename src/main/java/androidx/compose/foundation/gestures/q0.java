/*
 * Supplies one of three stateless no-argument results through dz.a_2. Variant 0 calls
 * DragGestureDetectorKt.s() and variant 1 a media helper's f(). Any other value calls a render
 * helper's static a().
 */
package androidx.compose.foundation.gestures;

public final class q0 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;

    public q0(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return DragGestureDetectorKt.s();
            case 1:
                return com.inmobi.media.fh_2.f();
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.l.a();
        }
    }
}
