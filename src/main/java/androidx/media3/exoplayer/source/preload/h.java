/*
 * Runs one deferred action picked by variant. Variant 0 hands a Timeline to PreloadMediaSource.e.
 * Any other value handles a rewarded-ad load result for an f_2.a_2 callback: it builds a c0_2
 * result, stores it on the callback's a0_2 ad and then reports both to the callback's c listener.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.Timeline;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.ads.networks.gam_dynamic.a0_2;
import io.bidmachine.ads.networks.gam_dynamic.c0_2;
import io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.f_2;

/** Task whose action is chosen by {@code variant}. */
public final class h implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public h(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                PreloadMediaSource.e((PreloadMediaSource) this.target, (Timeline) this.argument);
                return;
            default:
                f_2.a_2 callback = (f_2.a_2) this.target;
                RewardedAd rewardedAd = (RewardedAd) this.argument;
                // A null rewardedAd still goes through both calls below, but with a null result.
                a0_2 ad = callback.b;
                // The strings name fields looked up on the loaded ad.
                c0_2 result = rewardedAd == null ? null : new c0_2(io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.h.c(rewardedAd, new String[]{"zzb", "zza", "b", "k", "ae"}), rewardedAd.getResponseInfo().toString());
                // The ad gets its result before the listener is notified, so the listener sees the
                // updated ad.
                ad.e(result);
                callback.c.b(ad, result);
                return;
        }
    }
}
