/*
 * Returns SafeActivityEmbeddingComponentProvider.W() on every invoke and holds no state.
 */
package androidx.window.embedding;

import functions.Producer;

public final class x1_2 implements Producer {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.W();
    }
}
