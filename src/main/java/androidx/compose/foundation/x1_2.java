/*
 * Holds one object and a selector; invoke casts the object to ScrollNode for selector 0, otherwise
 * to SafeWindowLayoutComponentProvider, and returns the matching static helper's result, so the
 * object must fit the chosen branch.
 */
package androidx.compose.foundation;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

public final class x1_2 implements ny.a_2 {
    public final int b;
    public final Object c;

    public x1_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // ny.a_2
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return ScrollNode.b((ScrollNode) this.c);
            default:
                return SafeWindowLayoutComponentProvider.c((SafeWindowLayoutComponentProvider) this.c);
        }
    }
}
