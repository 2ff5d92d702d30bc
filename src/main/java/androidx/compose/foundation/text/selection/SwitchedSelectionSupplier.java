/*
 * Capture-free supplier: kind 0 returns PlatformSelectionBehaviors_androidKt.a(), and any other
 * kind returns SafeActivityEmbeddingComponentProvider.V(). Each call invokes the target method
 * again; nothing is stored between calls.
 */
package androidx.compose.foundation.text.selection;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import ny.a_2;

public final class SwitchedSelectionSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public SwitchedSelectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PlatformSelectionBehaviors_androidKt.a();
            default:
                return SafeActivityEmbeddingComponentProvider.V();
        }
    }
}
