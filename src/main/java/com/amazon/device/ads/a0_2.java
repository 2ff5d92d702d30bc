/*
 * Defers one of three static calls on a single target, chosen by an action code, behind the
 * Runnable interface.
 */
package com.amazon.device.ads;

import net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity;

public final class a0_2 implements Runnable {
    // selects the task that run() performs
    public final int b;
    public final Object c;

    public a0_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DTBAdMRAIDInterstitialController.f((DTBAdMRAIDInterstitialController) c);
                return;
            case 1:
                com.applovin.impl.sdk.l.j((com.applovin.impl.sdk.l) c);
                return;
            // Every code other than 0 and 1 lands here, so the target must then be a
            // VastRewardedActivity or the cast throws.
            default:
                VastRewardedActivity.b((VastRewardedActivity) c);
                return;
        }
    }
}
