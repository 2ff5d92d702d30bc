/*
 * Supplies a kind-selected value without a stored target. Kind 0 gives F0.b() and kind 1 gives
 * vk_2.c(). Any other kind returns the constant name onPageStarted after a static field read.
 */
package app.tasks;

import com.inmobi.media.F0;
import com.inmobi.media.vk_2;

public final class MixedSupplier implements dz.a_2 {
    public final int kind;

    public MixedSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return F0.b();
            case 1:
                return vk_2.c();
            default:
                // Static read keeps the owning class initialized.
                int i = io.bidmachine.iab.mraid.i0_2.b_2.b;
                return "onPageStarted";
        }
    }
}
