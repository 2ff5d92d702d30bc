/*
 * Holds a selector fixed at construction and, on each one-argument invoke, casts the argument and
 * forwards it to one of two static helpers, so an instance always routes the same way.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import ny.l;

public final class a0_2 implements l {
    public final int b;

    public a0_2(int i) {
        this.b = i;
    }

    @Override // ny.l
    public final Object invoke(Object obj) {
        // Selector 0 expects a ContentDrawScope; every other value, including negatives, expects a
        // WindowInsetsHolder, and a mismatched argument throws ClassCastException.
        switch (this.b) {
            case 0:
                return BorderKt.b((ContentDrawScope) obj);
            default:
                return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) obj);
        }
    }
}
