/*
 * Supplies one of two stateless no-argument results through dz.a_2. Variant 0 calls
 * DragGestureDetectorKt.b(), and any other variant calls a render helper's static c().
 */
package androidx.compose.foundation.gestures;

public final class m0 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;

    public m0(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return DragGestureDetectorKt.b();
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q_2.c();
        }
    }
}
