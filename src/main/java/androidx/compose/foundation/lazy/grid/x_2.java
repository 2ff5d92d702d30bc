/*
 * One-argument function selected by id: id 0 casts its input to a Placeable.PlacementScope for
 * LazyGridMeasureKt.c, and any other id passes the input uncast to SaversKt.f0.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.SaversKt;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    public final int id;

    public x_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (i) {
            case 0:
                return LazyGridMeasureKt.c((Placeable.PlacementScope) obj);
            default:
                return SaversKt.f0(obj);
        }
    }
}
