/*
 * Wraps one object and a selector; the no-argument invoke either queries a MagnifierNode or
 * TextLinkScope helper, or runs the object as a Runnable.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.TextLinkScope;

import wx.i0_2;

public final class f1_2 implements ny.a_2 {
    public final int b;
    public final Object c;

    public f1_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // ny.a_2
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return MagnifierNode.a((MagnifierNode) this.c);
            case 1:
                return TextLinkScope.l((TextLinkScope) this.c);
            default:
                ((Runnable) this.c).run();
                return i0_2.a;
        }
    }
}
