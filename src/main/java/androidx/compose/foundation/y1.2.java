/*
 * Holds one object and a selector; invoke casts the object to ScrollNode for selector 0 and to
 * SafeWindowLayoutComponentProvider for any other value, returning that helper's result, so a
 * mismatched object throws ClassCastException.
 */
package androidx.compose.foundation;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

public final class y1 implements ny.a_2 {
    public final int b;
    public final Object c;

    public y1(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // ny.a_2
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return ScrollNode.d((ScrollNode) this.c);
            default:
                return SafeWindowLayoutComponentProvider.d((SafeWindowLayoutComponentProvider) this.c);
        }
    }
}
