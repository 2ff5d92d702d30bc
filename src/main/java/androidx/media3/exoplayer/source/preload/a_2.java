/*
 * Runs one deferred action, picked by variant, on a target and an argument captured at
 * construction. Variant 0 hands a MediaSource to BasePreloadManager.a. Variant 1 passes ad
 * metadata to i2.a, 2 reports a playback error event through the d field of an a0_2, and 3
 * forwards a reporting event to ReportingController.b. Any other value passes two Strings to d.c.
 */
package androidx.media3.exoplayer.source.preload;

import android.media.metrics.PlaybackErrorEvent;

import androidx.media3.exoplayer.source.MediaSource;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.i2;
import com.mbridge.msdk.config.component.common.util.d;

import io.bidmachine.media3.exoplayer.analytics.a0_2;

import net.pubnative.lite.sdk.analytics.ReportingController;
import net.pubnative.lite.sdk.analytics.ReportingEvent;

/** Task whose action is chosen by {@code variant}. */
public final class a_2 implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public a_2(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The casts depend on the variant, so a mismatched target or argument throws
        // ClassCastException only when run executes, not when the task is built.
        switch (this.variant) {
            case 0:
                BasePreloadManager.a((BasePreloadManager) this.target, (MediaSource) this.argument);
                return;
            case 1:
                i2.a((i2) this.target, (AdMetaInfo) this.argument);
                return;
            case 2:
                a0_2 analytics = (a0_2) this.target;
                analytics.d.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            case 3:
                ReportingController.b((ReportingController) this.target, (ReportingEvent) this.argument);
                return;
            default:
                // Here both target and argument must be Strings.
                d.c((String) this.target, (String) this.argument);
                return;
        }
    }
}
