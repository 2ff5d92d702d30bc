/*
 * Two-argument saver function selected by id: id 0 saves a LazyGridState through LazyGridState.a,
 * and any other id saves a TextUnit through SaversKt.N.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2 {
    public final int id;

    public c0_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // The scope cast runs before the switch, so a first argument that is not a SaverScope
        // fails for every id.
        SaverScope scope = (SaverScope) obj;
        switch (i) {
            case 0:
                return LazyGridState.a(scope, (LazyGridState) obj2);
            default:
                return SaversKt.N(scope, (TextUnit) obj2);
        }
    }
}
