/*
 * Exposes a static helper taking a SurfaceView as a Kotlin Function1 and returns its result
 * unchanged.
 */
package androidx.compose.foundation;

import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;

public final class ExternalSurfaceMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AndroidExternalSurface_androidKt.f((SurfaceView) obj);
    }
}
