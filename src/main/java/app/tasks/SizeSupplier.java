/*
 * Supplies a value by kind from one stored target. The default kind picks the banner ad size:
 * AdSize.LEADERBOARD when the adapter's banner view exists and ScreenUtils reports a large screen,
 * and AdSize.BANNER otherwise.
 */
package app.tasks;

import banner.BannerAdapter;

import com.google.android.gms.ads.AdSize;
import com.inmobi.media.km_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.b_2$a;

import screen.ScreenUtils;

import widget.BannerView;

public final class SizeSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public SizeSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return km_2.l((km_2) this.target);
            case 1:
                return b_2$a.a((dz.a_2) this.target);
            default:
                BannerView view = ((BannerAdapter) this.target).bannerView;
                // A null bannerView falls back to BANNER, so the size can be requested before the
                // view is set.
                return (view == null || !ScreenUtils.isLargeScreen(view.getContext())) ? AdSize.BANNER : AdSize.LEADERBOARD;
        }
    }
}
