/*
 * On invoke, kind 0 passes the stored provider to SafeActivityEmbeddingComponentProvider.n. Any
 * other kind treats the target as a Context and returns Storage.Companion.getInstance for it. The
 * target's real type must match its kind, or the cast fails when invoke runs.
 */
package androidx.window.embedding;

import android.content.Context;

import dz.a_2;

import storage.Storage;

public final class ContextProviderSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public ContextProviderSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.n((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                return Storage.Companion.getInstance((Context) this.target);
        }
    }
}
