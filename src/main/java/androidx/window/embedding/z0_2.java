/*
 * Returns SafeActivityEmbeddingComponentProvider.b0() on every invoke and holds no state.
 */
package androidx.window.embedding;

import functions.Producer;

public final class z0_2 implements Producer {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.b0();
    }
}
