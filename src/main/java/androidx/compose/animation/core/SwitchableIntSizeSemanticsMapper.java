/*
 * A Function1 with two behaviours picked at construction. Selector 0 converts an IntSize through a
 * vector-converter helper. Any other value applies a dropdown-popup semantics helper to a
 * SemanticsPropertyReceiver. A mismatched argument fails its cast with ClassCastException.
 */
package androidx.compose.animation.core;

import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SwitchableIntSizeSemanticsMapper implements Function1 {
    public final int selector;

    public SwitchableIntSizeSemanticsMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return VectorConvertersKt.a((IntSize) obj);

                default:
                return ExposedDropdownMenuPopup_androidKt.e((SemanticsPropertyReceiver) obj);
        }
    }
}
