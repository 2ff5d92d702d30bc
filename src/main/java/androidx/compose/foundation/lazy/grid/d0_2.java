/*
 * Restores values by id: id 0 casts the input to a List and passes it to LazyGridState.d, and any
 * other id hands the input uncast to SaversKt.S.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.ui.text.SaversKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1 {
    public final int id;

    public d0_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (i) {
            case 0:
                // Any input that is not a List fails the cast in this branch only.
                return LazyGridState.d((List) obj);
            default:
                return SaversKt.S(obj);
        }
    }
}
