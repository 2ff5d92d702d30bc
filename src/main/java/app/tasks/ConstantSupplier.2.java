/*
 * Supplies values without a stored target, picked by kind. Kind 0 delegates to F0.a, kind 1
 * returns the fixed callback name onRenderProcessGone after a static read, and any other kind
 * returns LocalSavedStateRegistryOwnerKt.a().
 */
package app.tasks;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.inmobi.media.F0;

public final class ConstantSupplier implements dz.a_2 {
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return F0.a();
            case 1:
                // Static read keeps the owning class initialized.
                int i = io.bidmachine.iab.mraid.i0_2.b_2.b;
                return "onRenderProcessGone";
            default:
                return LocalSavedStateRegistryOwnerKt.a();
        }
    }
}
