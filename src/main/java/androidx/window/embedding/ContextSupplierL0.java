/*
 * Kind 0 returns SafeActivityEmbeddingComponentProvider.K for the stored provider. Any other kind
 * wraps the target Context in a new ContextHelper, so each invoke yields a distinct helper
 * instance rather than a shared one.
 */
package androidx.window.embedding;

import android.content.Context;

import dz.a_2;

import helpers.ContextHelper;

public final class ContextSupplierL0 implements a_2 {
    public final int kind;
    public final Object target;

    public ContextSupplierL0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.K((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                return new ContextHelper((Context) this.target);
        }
    }
}
