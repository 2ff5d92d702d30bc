/*
 * A Function1 keyed by a selector: 0 converts a Rect through a vector-converter helper, and any
 * other value passes an EmbeddingBackend to a static companion helper. Arguments must match their
 * branch's expected type.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.geometry.Rect;
import androidx.window.embedding.EmbeddingBackend;

import kotlin.jvm.functions.Function1;

public final class SwitchableRectEmbeddingMapper implements Function1 {
    public final int selector;

    public SwitchableRectEmbeddingMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return VectorConvertersKt.r((Rect) obj);

                default:
                return EmbeddingBackend.Companion.b((EmbeddingBackend) obj);
        }
    }
}
