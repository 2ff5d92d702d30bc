/*
 * Holds one object and a selector; the one-argument invoke pairs that object with the argument,
 * passing them to BasicTooltipKt.a when the selector is 0 and to LongPressTextDragObserverKt.c
 * otherwise.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;

import ny.l;

public final class u implements l {
    public final int b;
    public final Object c;

    public u(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // ny.l
    public final Object invoke(Object obj) {
        // Selector 0 needs a BasicTooltipState and a DisposableEffectScope argument; any other
        // value needs a TextDragObserver and an Offset, and a mismatch throws ClassCastException.
        switch (this.b) {
            case 0:
                return BasicTooltipKt.a((BasicTooltipState) this.c, (DisposableEffectScope) obj);
            default:
                return LongPressTextDragObserverKt.c((TextDragObserver) this.c, (Offset) obj);
        }
    }
}
