/*
 * Chooses by kind among three one-argument mappings and forwards the cast argument to the chosen
 * target.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.text.SaversKt;

import com.moloco.sdk.internal.publisher.G;

import kotlin.jvm.functions.Function1;

public final class DispatchMapper implements Function1 {
    /**
     * 0 and 1 select their own branches, and every other value, including negatives, selects the
     * default branch.
     */
    public final int kind;

    public DispatchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return AnchoredDraggableKt.a((Integer) obj);
            case 1:
                return SaversKt.F(obj);
            default:
                return G.a((com.moloco.sdk.internal.ortb.model.z_2) obj);
        }
    }
}
