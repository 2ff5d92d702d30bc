/*
 * Two-argument saver function selected by id. The first argument is always treated as a
 * SaverScope; then id 0 saves a LazyGridState through the LazyGridState companion, and any other
 * id saves a clickable link annotation through SaversKt.t.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;

import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2 {
    public final int id;

    public e0_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // The cast precedes the switch, so a wrong scope type fails whichever id was chosen.
        SaverScope scope = (SaverScope) obj;
        switch (i) {
            case 0:
                return ((LazyGridState.Companion) null).b(scope, (LazyGridState) obj2);
            default:
                return SaversKt.t(scope, (LinkAnnotation.Clickable) obj2);
        }
    }
}
