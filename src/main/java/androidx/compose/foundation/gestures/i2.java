package androidx.compose.foundation.gestures;

import androidx.compose.ui.text.style.TextForegroundStyle;

/**
 * Adapts two no-argument callbacks to dz.a_2 over a captured target. Variant 0 treats it as a
 * ScrollableNode and any other as a TextForegroundStyle, and each case hands it to that type's
 * static helper.
 */
public final class i2 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;
    public final Object c;

    public i2(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return ScrollableNode.b((ScrollableNode) this.c);
            default:
                return TextForegroundStyle.a((TextForegroundStyle) this.c);
        }
    }
}
