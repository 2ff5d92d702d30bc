/*
 * Kind 0 passes the value as an AdSurgeAd to d() on an a_2 target; any other kind copies device
 * details into a protobuf InitRequest builder. In that branch the target is a DeviceInfo and the
 * value is the builder, and model and hardware version are each set only when non-null, so a
 * missing field leaves the builder as it was.
 */
package app.signals;

import com.adsurge.adn.a0.a_2;
import com.adsurge.adn.ads.AdSurgeAd;

import io.bidmachine.DeviceInfo;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.util.b0_2;

public final class SignalInfoRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public SignalInfoRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((a_2) target).d((AdSurgeAd) value);
                return;
            default:
                DeviceInfo deviceInfo = (DeviceInfo) target;
                InitRequest.Builder builder = (InitRequest.Builder) value;
                String model = deviceInfo.getModel();
                // reading the static field makes sure b0_2 is initialised
                int ignored = b0_2.a;
                // The null check is needed because generated protobuf setters throw
                // NullPointerException on null.
                if (model != null) {
                    builder.setModel(model);
                }
                String HWV = deviceInfo.getHWV();
                if (HWV != null) {
                    builder.setHwv(HWV);
                    return;
                }
                return;
        }
    }
}
