/*
 * Stores a kind code, a target and an argument, and run makes one call chosen by kind. Kind 0 goes
 * to ConstraintTracker.a, 1 to l.m with a String, and 2 to Aa.n with a
 * LevelPlayBannerAdViewListener. Any other kind passes a PlaybackErrorEvent to
 * reportPlaybackErrorEvent on the d field of a t target.
 */
package androidx.work.impl.constraints.trackers;

import android.media.metrics.PlaybackErrorEvent;

import com.applovin.impl.sdk.l;
import com.ironsource.Aa;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import io.bidmachine.media3.exoplayer.analytics.t;

import java.util.List;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public a_2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // For kind 0 the List is the target and the ConstraintTracker is the argument, the
                // reverse of the other kinds' order, so build the task with the list first.
                ConstraintTracker.a((List) this.target, (ConstraintTracker) this.argument);
                return;
            case 1:
                l.m((l) this.target, (String) this.argument);
                return;
            case 2:
                Aa.n((Aa) this.target, (LevelPlayBannerAdViewListener) this.argument);
                return;
            default:
                ((t) this.target).d.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
        }
    }
}
