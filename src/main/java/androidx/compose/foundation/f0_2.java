/*
 * Holds one captured object and a selector; the one-argument invoke pairs that object with the
 * argument and hands both to one of three static helpers. The captured object's required type
 * depends on the selector, so a mismatch surfaces only as a ClassCastException at invoke time.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.draw.CacheDrawScope;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2$a;

import ny.l;

public final class f0_2 implements l {
    public final int b;
    public final Object c;

    public f0_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // ny.l
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0:
                return BorderModifierNode.b((BorderModifierNode) this.c, (CacheDrawScope) obj);
            case 1:
                // Neither value is cast in this branch, so objects of any type reach
                // ComposerImpl.e.
                return ComposerImpl.e(this.c, obj);
            // Any selector other than 0 or 1 lands here, requiring both the captured object and
            // the argument to have the companion-renderer types.
            default:
                return c_2$a.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2) this.c,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) obj);
        }
    }
}
