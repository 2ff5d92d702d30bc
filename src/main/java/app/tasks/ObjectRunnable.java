/*
 * Passes its target to one of two static methods by kind: kind 0 to Lo.a, any other kind to
 * VastInterstitialActivity.b.
 */
package app.tasks;

import com.inmobi.media.Lo;

import net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity;

public final class ObjectRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ObjectRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must be the class named in its branch, or the cast throws ClassCastException
        // when run.
        switch (this.kind) {
            case 0:
                Lo.a((Lo) this.target);
                return;
            default:
                VastInterstitialActivity.b((VastInterstitialActivity) this.target);
                return;
        }
    }
}
