/*
 * Defers one of four static calls until the Runnable is run, choosing the call by kind and casting
 * the stored target to the type that call needs. Kind 0 goes to WebViewCompat.a, kinds 1 and 2 go
 * to imported helpers, and every other value falls to the default branch.
 */
package androidx.webkit;

import com.ironsource.P2;
import com.ironsource.adapters.ogury.banner.OguryBannerAdapter;
import com.smaato.sdk.ng.mraid.MRAIDView;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target whose type does not match its branch throws ClassCastException only when run,
        // not at construction.
        switch (this.kind) {
            case 0:
                WebViewCompat.a((WebViewCompat.WebViewStartUpCallback) this.target);
                return;
            case 1:
                P2.f((P2) this.target);
                return;
            case 2:
                MRAIDView.l((MRAIDView) this.target);
                return;
            default:
                OguryBannerAdapter.b((OguryBannerAdapter) this.target);
                return;
        }
    }
}
