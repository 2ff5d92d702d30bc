/*
 * A Function0 that yields a boolean from one of two calls on the stored target, chosen by the
 * selector: 0 reads a ScrollState, and any other value reads a SafeWindowLayoutComponentProvider.
 */
package androidx.compose.foundation;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import kotlin.jvm.functions.Function0;

public final class SwitchableBooleanAction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableBooleanAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        boolean a;
        switch (this.selector) {
            case 0:
                a = ScrollState.a((ScrollState) this.target);
                break;
            default:
                a = SafeWindowLayoutComponentProvider.a((SafeWindowLayoutComponentProvider) this.target);
                break;
        }
        // The boolean is autoboxed to Boolean because invoke returns Object.
        return a;
    }
}
