/*
 * Defers one of two static calls on a captured object. Branch 0 passes a ComposerImpl to
 * ComposerImpl.a, and any other index passes a SafeActivityEmbeddingComponentProvider to its d.
 */
package androidx.compose.runtime;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

public final class k implements ny.a_2 {
    // Selects which branch of invoke() runs.
    public final int b;
    /**
     * Cast inside invoke(), so a mismatched type surfaces only when the callback runs.
     */
    public final Object c;

    public k(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return ComposerImpl.a((ComposerImpl) this.c);
            default:
                return SafeActivityEmbeddingComponentProvider.d((SafeActivityEmbeddingComponentProvider) this.c);
        }
    }
}
