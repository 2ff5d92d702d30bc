/*
 * Defers one of three calls until run(): kind chooses the call, target is the receiver or first
 * parameter, and argument is the other value passed.
 */
package app.runnables;

import com.adsurge.adn.a.H;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.ng.models.Ad;

public final class BannerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BannerRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // There is no case 2 label, so kind 2, like any value other than 0 or 1, ends up in the
        // default call.
        switch (this.kind) {
            case 0:
                ((com.adsurge.adn.u.m.a_2) this.target).a((H) this.argument);
                return;
            case 1:
                com.applovin.impl.sdk.l.n((com.applovin.impl.sdk.l) this.target, (AppLovinSdkInitializationConfiguration) this.argument);
                return;
            default:
                BannerView.o((BannerView) this.target, (Ad) this.argument);
                return;
        }
    }
}
