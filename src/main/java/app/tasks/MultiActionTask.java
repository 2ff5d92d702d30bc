/*
 * Runnable that, by kind, routes a target and an extra value to one of five actions: an
 * ad-metadata helper, a gam_dynamic load-failure report, a playback-state event report, a
 * two-string static helper, or a call to E on an oz.m target.
 */
package app.tasks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import io.bidmachine.ads.networks.gam_dynamic.w0;

public final class MultiActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public MultiActionTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.i2.b(
                        (com.inmobi.media.i2) target, (com.inmobi.ads.AdMetaInfo) extra
                );
                break;
            case 1:
                {
                    io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.b_2.a_2 listener =
                            (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.b_2.a_2) target;
                    // extra must be a LoadAdError, or a ClassCastException is thrown here.
                    AdError error = (LoadAdError) extra;
                    w0.b_2 callback = listener.c;
                    io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.b_2 ad = listener.b;
                    io.bidmachine.utils.a_2 baseError = io.bidmachine.utils.a_2.p;
                    // The error reported to the callback derives from the shared base a_2.p and
                    // carries the load error's code and message.
                    callback.a(ad, new io.bidmachine.utils.a_2(baseError, error.getCode(), error.getMessage()));
                    break;
                }
            case 2:
                ((io.bidmachine.media3.exoplayer.analytics.a0_2) target)
                        .d
                        .reportPlaybackStateEvent((android.media.metrics.PlaybackStateEvent) extra);
                break;
            case 3:
                com.mbridge.msdk.config.component.common.util.c_2.c(
                        (String) target, (String) extra
                );
                break;
            default:
                ((oz.m) target).E((pz.e_2) extra, ny.i0_2.a);
                break;
        }
    }
}
