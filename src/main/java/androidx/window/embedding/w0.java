/*
 * Returns SafeActivityEmbeddingComponentProvider.t() on every invoke and holds no state.
 */
package androidx.window.embedding;

import functions.Producer;

public final class w0 implements Producer {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.t();
    }
}
