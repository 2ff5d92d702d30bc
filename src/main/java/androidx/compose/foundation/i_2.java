/*
 * Casts the argument to TextureView and returns what AndroidExternalSurface_androidKt.a gives for
 * it, keeping no state.
 */
package androidx.compose.foundation;

import android.view.TextureView;

import ny.l;

public final class i_2 implements l {
    @Override // ny.l
    public final Object invoke(Object obj) {
        return AndroidExternalSurface_androidKt.a((TextureView) obj);
    }
}
