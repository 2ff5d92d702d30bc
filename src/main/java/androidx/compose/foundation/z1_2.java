/*
 * Works over the same three target types as y1 but calls a different static helper of each:
 * ScrollNode.d, SafeWindowLayoutComponentProvider.d and Rewarded.a.
 */
package androidx.compose.foundation;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import com.chartboost.sdk.ads.Rewarded;

public final class z1_2 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;
    /**
     * Read and cast on every invoke. Any value of b other than 0 or 1 picks the Rewarded branch.
     */
    public final Object c;

    public z1_2(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return ScrollNode.d((ScrollNode) this.c);
            case 1:
                return SafeWindowLayoutComponentProvider.d((SafeWindowLayoutComponentProvider) this.c);
            default:
                return Rewarded.a((Rewarded) this.c);
        }
    }
}
