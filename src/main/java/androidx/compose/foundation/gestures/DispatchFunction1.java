/*
 * Packs five unrelated one-argument conversions into one Function1 class and picks one by the kind
 * fixed at construction. Each branch casts the argument to the type its target expects and returns
 * that target's result.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.text.SaversKt;

import com.inmobi.media.ch_2;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    /**
     * Set once at construction. Values 0 to 3 pick the matching case, and any other value,
     * negatives included, falls to the default branch, which casts to String.
     */
    public final int kind;

    public DispatchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return AnchoredDraggableDefaults.a((Float) obj);
            case 1:
                return LazyGridStateKt.b((Integer) obj);
            case 2:
                return ProgressIndicatorKt.i((KeyframesSpec.KeyframesSpecConfig) obj);
            case 3:
                return SaversKt.f(obj);
            default:
                return ch_2.b((String) obj);
        }
    }
}
