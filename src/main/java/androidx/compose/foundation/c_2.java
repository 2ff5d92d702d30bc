/*
 * Captures one object and a selector; invoke casts the object to AbstractClickableNode for
 * selector 0 and to Ie for any other value, then returns that helper's result.
 */
package androidx.compose.foundation;

import com.inmobi.media.Ie;

public final class c_2 implements ny.a_2 {
    public final int b;
    public final Object c;

    public c_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // ny.a_2
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return AbstractClickableNode.b((AbstractClickableNode) this.c);
            default:
                return Ie.h((Ie) this.c);
        }
    }
}
