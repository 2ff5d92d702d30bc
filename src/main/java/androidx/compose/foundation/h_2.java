/*
 * Casts the argument to Context and returns AndroidExternalSurface_androidKt.c of it; a
 * non-Context argument throws ClassCastException.
 */
package androidx.compose.foundation;

import android.content.Context;

import ny.l;

public final class h_2 implements l {
    @Override // ny.l
    public final Object invoke(Object obj) {
        return AndroidExternalSurface_androidKt.c((Context) obj);
    }
}
