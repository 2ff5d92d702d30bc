/*
 * Single-argument function bound to one captured object. Variant 0 pairs a Transition with a
 * disposable-effect scope, and any other value pairs a rewarded-video adapter with an ad response.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectScope;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adapters.aps.rewardedvideo.APSRewardedVideoAdapter;

public final class TransitionEffectOrRewardedFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Its type must match the branch that variant selects, or invoke throws ClassCastException.
     */
    public final Object captured;

    public TransitionEffectOrRewardedFunction(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero variant takes the rewarded-video branch.
        switch (this.variant) {
            case 0:
                return TransitionKt.f((Transition) this.captured, (DisposableEffectScope) obj);
            default:
                return APSRewardedVideoAdapter.b((APSRewardedVideoAdapter) this.captured, (DTBAdResponse) obj);
        }
    }
}
