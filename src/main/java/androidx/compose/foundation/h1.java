/*
 * Holds one object and a selector; invoke casts the object to MagnifierNode for selector 0 or to
 * SafeActivityEmbeddingComponentProvider for any other value, and returns the matching static
 * helper's result.
 */
package androidx.compose.foundation;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

public final class h1 implements ny.a_2 {
    public final int b;
    public final Object c;

    public h1(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // ny.a_2
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return MagnifierNode.c((MagnifierNode) this.c);
            default:
                return SafeActivityEmbeddingComponentProvider.c0((SafeActivityEmbeddingComponentProvider) this.c);
        }
    }
}
