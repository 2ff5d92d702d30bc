/*
 * Captures the arguments of a clickable modifier factory and replays them as a Function3 over
 * (Modifier, Composer, Integer), the shape used for composed modifier lambdas. Each invoke passes
 * the eight captured values in a fixed order, followed by the three call arguments, to
 * ClickableKt.c, and returns its result.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableComposable implements Function3 {
    public final boolean enabled;
    public final String label;
    public final String secondaryLabel;
    public final Role role;
    public final boolean secondaryEnabled;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 action;

    /**
     * The constructor order differs from the forwarding order. function03 becomes action and is
     * passed last among the captured values. str2 is forwarded fourth, right after role.
     */
    public ClickableComposable(boolean z, String str, Role role, Function0 function0, Function0 function02, Function0 function03, String str2, boolean z2) {
        this.enabled = z;
        this.label = str;
        this.role = role;
        this.secondaryLabel = str2;
        this.secondaryAction = function0;
        this.tertiaryAction = function02;
        this.secondaryEnabled = z2;
        this.action = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed with intValue, so a null there throws
        // NullPointerException.
        return ClickableKt.c(this.enabled, this.label, this.role, this.secondaryLabel, this.secondaryAction, this.tertiaryAction, this.secondaryEnabled, this.action, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
