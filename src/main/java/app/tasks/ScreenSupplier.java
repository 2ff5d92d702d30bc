/*
 * Produces a kind-selected value from one stored target behind dz.a_2. Kinds 0 and 1 delegate to
 * static helpers. Kind 2 asks the consent activity to handle its result and returns ny.i0_2.a. The
 * default builds a width-x-height string for display 0.
 */
package app.tasks;

import android.hardware.display.DisplayManager;
import android.view.Display;

import com.lorrafen.consent2.ui.consent.ConsentActivity;
import com.inmobi.media.ob_2;
import com.moloco.sdk.internal.publisher.n;

import device.DeviceInfoProvider;

public final class ScreenSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ScreenSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ob_2.a((ob_2) obj);
            case 1:
                return n.m((n) obj);
            case 2:
                // Static read keeps the owning class initialized.
                int i2 = ConsentActivity.initToken;
                ((ConsentActivity) obj).handleResult();
                return ny.i0_2.a;
            default:
                // Looks up DisplayManager through the provider's context and takes display 0, the
                // default display; getDisplay returns null when no such display exists.
                DisplayManager systemService = ((DeviceInfoProvider) obj).context.getSystemService(DisplayManager.class);
                Display display = systemService.getDisplay(0);
                Display.Mode mode;
                Integer num = null;
                // The width comes from the display's current physical mode; for example, a mode of
                // 1080 by 2400 gives the result 1080x2400.
                Integer valueOf = (display == null || (mode = display.getMode()) == null) ? null : Integer.valueOf(mode.getPhysicalWidth());
                Display.Mode mode2 = display != null ? display.getMode() : null;
                // String concatenation turns a missing display or mode into the text null, so the
                // result is nullxnull rather than an exception.
                return valueOf + "x" + (mode2 != null ? Integer.valueOf(mode2.getPhysicalHeight()) : (Integer) num);
        }
    }
}
