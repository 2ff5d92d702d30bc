/*
 * Captures one object and a selector; the no-argument invoke casts that object to
 * AbstractClickableNode when the selector is 0, otherwise to Ie, and returns the matching helper's
 * result.
 */
package androidx.compose.foundation;

import com.inmobi.media.Ie;

public final class a_2 implements ny.a_2 {
    public final int b;
    public final Object c;

    public a_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // ny.a_2
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return AbstractClickableNode.a((AbstractClickableNode) this.c);
            default:
                return Ie.c((Ie) this.c);
        }
    }
}
