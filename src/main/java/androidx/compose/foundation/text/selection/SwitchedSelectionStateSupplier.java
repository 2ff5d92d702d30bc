/*
 * Supplier with four behaviours picked by kind: kind 0 calls SelectionManager.a, kind 1 calls
 * Recomposer.a, kind 2 calls SafeActivityEmbeddingComponentProvider.o, and any higher kind reads
 * field a from its target and passes it to i0_2.b.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Recomposer;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import cs.i0_2;

import ny.a_2;

public final class SwitchedSelectionStateSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionStateSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectionManager.a((SelectionManager) this.target);
            case 1:
                return Recomposer.a((Recomposer) this.target);
            case 2:
                return SafeActivityEmbeddingComponentProvider.o((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                // Field a is read at call time rather than at construction.
                return i0_2.b(((cs.f0_2) this.target).a);
        }
    }
}
