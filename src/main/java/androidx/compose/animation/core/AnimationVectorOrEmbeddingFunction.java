/*
 * Single-argument function that either converts an AnimationVector4D or passes an EmbeddingBackend
 * to its companion, as fixed by variant at construction.
 */
package androidx.compose.animation.core;

import androidx.window.embedding.EmbeddingBackend;

public final class AnimationVectorOrEmbeddingFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;

    public AnimationVectorOrEmbeddingFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero variant takes the embedding branch.
        switch (this.variant) {
            case 0:
                return VectorConvertersKt.q((AnimationVector4D) obj);
            default:
                return EmbeddingBackend.Companion.a((EmbeddingBackend) obj);
        }
    }
}
