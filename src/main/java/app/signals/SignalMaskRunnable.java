/*
 * Kind 0 passes the AdSurgeAd and AdSurgeAdError to a() on an a_2 target. Any other kind fills a
 * MaskedSignals protobuf builder from a DeviceInfo, passing each string through h.d, then the z1_2
 * transformer's a, then j.d before storing it. Model and hardware version are handled the same
 * way, and each is skipped when null.
 */
package app.signals;

import com.adsurge.adn.a0.a_2;
import com.adsurge.adn.ads.AdSurgeAd;
import com.adsurge.adn.ads.AdSurgeAdError;

import io.bidmachine.DeviceInfo;
import io.bidmachine.internal.z1_2;
import io.bidmachine.protobuf.sdk.MaskedSignals;
import io.bidmachine.util.b0_2;
import io.bidmachine.utils.h;
import io.bidmachine.utils.j;

public final class SignalMaskRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final Object extra;
    public final int kind;

    /**
     * Unlike SignalInfoRunnable, kind comes last here, after three objects.
     */
    public SignalMaskRunnable(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((a_2) target).a((AdSurgeAd) value, (AdSurgeAdError) extra);
                return;
            default:
                DeviceInfo deviceInfo = (DeviceInfo) target;
                MaskedSignals.Builder builder = (MaskedSignals.Builder) value;
                z1_2 transformer = (z1_2) extra;
                String model = deviceInfo.getModel();
                // reading the static field makes sure b0_2 is initialised
                int ignored = b0_2.a;
                // Skipping null keeps it out of the h.d, a, j.d chain and out of the protobuf
                // setter, which rejects null.
                if (model != null) {
                    // SignalInfoRunnable sets the same two fields from the raw strings; here each
                    // one goes through its own transform chain first.
                    builder.setModel(j.d(transformer.a(h.d(model))));
                }
                String HWV = deviceInfo.getHWV();
                if (HWV != null) {
                    builder.setHwv(j.d(transformer.a(h.d(HWV))));
                    return;
                }
                return;
        }
    }
}
