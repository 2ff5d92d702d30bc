/*
 * Single-argument function that either converts a Rect to its animation form or passes an
 * EmbeddingBackend to its companion, as chosen by variant.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.geometry.Rect;
import androidx.window.embedding.EmbeddingBackend;

public final class RectOrEmbeddingFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;

    public RectOrEmbeddingFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero variant takes the embedding branch.
        switch (this.variant) {
            case 0:
                return VectorConvertersKt.r((Rect) obj);
            default:
                return EmbeddingBackend.Companion.b((EmbeddingBackend) obj);
        }
    }
}
