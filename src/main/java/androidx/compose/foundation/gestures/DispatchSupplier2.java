/*
 * A no-argument Kotlin function over one captured object. kind chooses between two delegating
 * getters and a branch that releases a handle.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchSupplier2 implements Function0 {
    public final int kind;
    public final Object source;

    public DispatchSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScrollableNode.b((ScrollableNode) source);
            case 1:
                return TextForegroundStyle.a((TextForegroundStyle) source);
            // Releases the captured binding's handle and returns Unit, Kotlin's value for a call
            // with no result. Every invoke of this branch calls release again.
            default:
                ((id.Binding) source).handle.release();
                return Unit.INSTANCE;
        }
    }
}
