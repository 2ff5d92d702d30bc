/*
 * A Function1 keyed by a selector: 0 builds a result from an Android Context through an
 * external-surface helper, and any other value passes an argument of another type to an outside
 * helper.
 */
package androidx.compose.foundation;

import android.content.Context;

import com.chartboost.sdk.impl.me_2;

import kotlin.jvm.functions.Function1;

import lz.g_2;

public final class SwitchableContextSurfaceMapper implements Function1 {
    public final int selector;

    public SwitchableContextSurfaceMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return AndroidExternalSurface_androidKt.c((Context) obj);

                default:
                return me_2.a((g_2) obj);
        }
    }
}
