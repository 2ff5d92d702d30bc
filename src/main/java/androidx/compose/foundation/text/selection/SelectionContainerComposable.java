/*
 * Captures a content function and a changed mask so a later composer callback can re-enter
 * SelectionContainerKt.j; the caller's composer and its own changed flags arrive as invoke
 * arguments.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;

public final class SelectionContainerComposable implements ny.p {

    public final ny.p content;

    public final int changed;

    public SelectionContainerComposable(int changed, ny.p content) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        // The second argument must be a boxed Integer; it is unboxed and passed after the captured
        // values.
        int intValue = ((Integer) changedArgument).intValue();
        return SelectionContainerKt.j(this.content, this.changed, composer, intValue);
    }
}
