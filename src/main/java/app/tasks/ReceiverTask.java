/*
 * Runnable that, by kind, passes a target and an extra value to one of four actions: static
 * helpers for window insets and for a mediated ad, a connectivity broadcast registration, and a
 * default MRAIDView helper taking a String.
 */
package app.tasks;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ReceiverTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.R5.b(
                        (android.view.WindowInsets) target, (android.content.Context) extra
                );
                break;
            case 1:
                com.applovin.impl.mediation.MediationServiceImpl.b_2.a(
                        (com.applovin.impl.mediation.MediationServiceImpl.b_2) target,
                        (com.applovin.mediation.MaxAd) extra
                );
                break;
            case 2:
                {
                    io.bidmachine.media3.common.util.w_2 monitor = (io.bidmachine.media3.common.util.w_2) target;
                    Context context = (Context) extra;
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    // A new receiver, created as an inner instance of the monitor so it can reach
                    // that monitor, is registered with the context for the CONNECTIVITY_CHANGE
                    // action. Each run registers a separate receiver instance.
                    context.registerReceiver(monitor.new c_2(), filter);
                    break;
                }
            default:
                net.pubnative.lite.sdk.mraid.MRAIDView.f(
                        (net.pubnative.lite.sdk.mraid.MRAIDView) target, (String) extra
                );
                break;
        }
    }
}
