/*
 * Evaluates a boolean check on a captured object when invoked, with the branch index picking which
 * check. The primitive result is boxed to Boolean because invoke() returns Object.
 */
package androidx.compose.foundation.text.selection;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import ny.a_2;

public final class y1 implements a_2 {
    // Selects which branch of invoke() runs.
    public final int b;
    public final Object c;

    public y1(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final Object invoke() {
        // Declared outside the switch so both branches share one return, and the boolean is boxed
        // at that single point.
        boolean result;
        switch (this.b) {
            case 0:
                result = SelectionManager_androidKt.g((SelectionManager) this.c);
                break;
            default:
                result = SafeWindowLayoutComponentProvider.f((SafeWindowLayoutComponentProvider) this.c);
                break;
        }
        return result;
    }
}
