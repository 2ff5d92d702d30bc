/*
 * Holds one object and a branch index. When invoked with no arguments, it casts the object for
 * that branch and returns the result of a single static call on it.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.State;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import ny.a_2;

public final class y0_2 implements a_2 {
    // Selects which branch of invoke() runs.
    public final int b;
    /**
     * Must be a State for branch 0 and a SafeActivityEmbeddingComponentProvider for any other
     * index, or invoke() throws ClassCastException.
     */
    public final Object c;

    public y0_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return SelectionMagnifierKt.c((State) this.c);
            default:
                return SafeActivityEmbeddingComponentProvider.U((SafeActivityEmbeddingComponentProvider) this.c);
        }
    }
}
