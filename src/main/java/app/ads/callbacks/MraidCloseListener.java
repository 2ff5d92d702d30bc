/*
 * Forwards two callbacks using the stored target: o.a_2 results go to n.g with the target cast to
 * A, and close-button updates go to ApsMraidHandler.e with the target cast to ApsMraidHandler.
 */
package app.ads.callbacks;

import com.adsurge.adn.a.y_2;
import com.adsurge.adn.d.o;
import com.adsurge.adn.j.A;
import com.adsurge.adn.j.n;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;

public final class MraidCloseListener implements DTBMRAIDCloseButtonListener, o.a_2 {
    public final Object target;

    public MraidCloseListener(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object object) {
        n.g((A) target, (y_2.c_2) object);
    }

    @Override
    public void useCustomButtonUpdated() {
        ApsMraidHandler.e((ApsMraidHandler) target);
    }
}
