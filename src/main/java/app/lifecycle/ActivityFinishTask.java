/*
 * Runnable that holds a target and an int kind, and on run casts the target to the type that kind
 * picks and makes one call. Kind 0 finishes an Activity. Kinds 1 to 3 pass the target to a static
 * helper or notify a listener. Every other value takes the default branch. A target of the wrong
 * type for its kind throws ClassCastException only when run.
 */
package app.lifecycle;

import android.app.Activity;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.media.Ha;
import com.ironsource.Bb;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;

import io.bidmachine.media3.common.util.u;

public final class ActivityFinishTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityFinishTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            ((Activity) target).finish();
            break;
        case 1:
            MaxAdPlacer.c((MaxAdPlacer) target);
            break;
        case 2: {
            u.b_2 notification = (u.b_2) target;
            // The listener comes back from a get() call and may be null; in that case nothing is
            // sent.
            u.a_2 listener = notification.a.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(notification.this$0.b());
            }
            break;
        }
        case 3:
            Ha.b((Ha) target);
            break;
        default:
            InterstitialAdLoader.b((Bb) target);
        }
    }
}
