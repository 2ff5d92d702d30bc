/*
 * Adapts three no-argument callbacks to dz.a_2 over a captured target. Variant 0 treats it as a
 * ScrollNode and variant 1 as a SafeWindowLayoutComponentProvider. Any other variant treats it as
 * a Rewarded, and each is passed to a static helper.
 */
package androidx.compose.foundation;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import com.chartboost.sdk.ads.Rewarded;

public final class y1 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;
    /**
     * Cast on each call, so a mismatched target fails only when invoke runs.
     */
    public final Object c;

    public y1(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return ScrollNode.b((ScrollNode) this.c);
            case 1:
                return SafeWindowLayoutComponentProvider.c((SafeWindowLayoutComponentProvider) this.c);
            default:
                return Rewarded.b((Rewarded) this.c);
        }
    }
}
