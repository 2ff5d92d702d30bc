/*
 * A three-argument callback whose branch index chooses between a layout measure call and a
 * composable content call. invoke() casts the captured object and its three arguments to the types
 * the chosen branch expects.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class l1 implements ny.q {
    // Selects which branch of invoke() runs.
    public final int b;
    public final Object c;

    public l1(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.b) {
            case 0:
                // Measure shape: the captured State plus the measure scope, measurable and
                // constraints are forwarded, and that call's result is returned.
                return BackdropScaffoldKt.n((State) this.c, (MeasureScope) first, (Measurable) second, (Constraints) third);
            default:
                // Composable shape: the captured String goes first, followed by the row scope, the
                // composer and the caller's Integer.
                return SnackbarKt.e((String) this.c, (RowScope) first, (Composer) second, (Integer) third);
        }
    }
}
