/*
 * Capture-free supplier: kind 0 returns SelectionContainerKt.e(), and any other kind returns
 * SafeActivityEmbeddingComponentProvider.d0(). Each invoke calls again, so nothing is cached here.
 */
package androidx.compose.foundation.text.selection;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import ny.a_2;

public final class SwitchedSelectionDefaultSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public SwitchedSelectionDefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectionContainerKt.e();
            default:
                return SafeActivityEmbeddingComponentProvider.d0();
        }
    }
}
