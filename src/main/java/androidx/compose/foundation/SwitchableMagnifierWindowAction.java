/*
 * A Function0 that applies one of three static calls to the stored target. Selector 0 expects a
 * MagnifierNode, 1 a SafeActivityEmbeddingComponentProvider, and any other value a target of
 * another type.
 */
package androidx.compose.foundation;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import com.inmobi.media.V5;
import com.inmobi.media.Zc;

import kotlin.jvm.functions.Function0;

public final class SwitchableMagnifierWindowAction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableMagnifierWindowAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MagnifierNode.c((MagnifierNode) this.target);

            case 1:
                return SafeActivityEmbeddingComponentProvider.c0((SafeActivityEmbeddingComponentProvider) this.target);

                default:
                return V5.a((Zc) this.target);
        }
    }
}
