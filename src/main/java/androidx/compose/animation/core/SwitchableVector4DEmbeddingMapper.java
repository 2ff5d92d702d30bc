/*
 * A Function1 keyed by a selector: 0 converts an AnimationVector4D through a vector-converter
 * helper, and any other value passes an EmbeddingBackend to a static companion helper. Arguments
 * must match their branch.
 */
package androidx.compose.animation.core;

import androidx.window.embedding.EmbeddingBackend;

import kotlin.jvm.functions.Function1;

public final class SwitchableVector4DEmbeddingMapper implements Function1 {
    public final int selector;

    public SwitchableVector4DEmbeddingMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return VectorConvertersKt.q((AnimationVector4D) obj);

                default:
                return EmbeddingBackend.Companion.a((EmbeddingBackend) obj);
        }
    }
}
