/*
 * Adapts two unrelated three-argument calls to one Function3. Selector 0 passes the captured State
 * with measure-time arguments to BackdropScaffoldKt.n. Every other selector passes the captured
 * String with a RowScope, Composer and Integer to SnackbarKt.e.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import functions.Function3;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured value. */
public final class l1 implements Function3 {
    public final int b;
    public final Object c;

    public l1(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The selector must match the captured value's type, because a State captured under a
        // non-zero selector fails the String cast.
        switch (this.b) {
            case 0:
                // The three arguments are cast in call order, so callers must pass scope,
                // measurable and constraints in that order.
                return BackdropScaffoldKt.n((State) this.c, (MeasureScope) first, (Measurable) second, (Constraints) third);
            default:
                return SnackbarKt.e((String) this.c, (RowScope) first, (Composer) second, (Integer) third);
        }
    }
}
