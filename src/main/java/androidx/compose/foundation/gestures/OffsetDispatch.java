/*
 * A stateless one-argument function that sends an Offset to Draggable2DKt.a when kind is 0, and
 * otherwise sends a BackdropValue to BackdropScaffoldKt.j.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class OffsetDispatch implements Function1 {
    /**
     * Any value other than 0 selects the backdrop branch.
     */
    public final int kind;

    public OffsetDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return Draggable2DKt.a((Offset) arg);
            default:
                return BackdropScaffoldKt.j((BackdropValue) arg);
        }
    }
}
