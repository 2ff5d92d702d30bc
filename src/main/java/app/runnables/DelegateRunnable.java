/*
 * Runs one of four single-object calls chosen by kind, passing the stored target as the receiver
 * or sole argument.
 */
package app.runnables;

import com.amazon.device.ads.DTBAdMRAIDController;
import com.chartboost.sdk.impl.al_2;

public final class DelegateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Parameter order is target then kind, the reverse of the runnables in this package that take
     * kind first.
     */
    public DelegateRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 are explicit; any other kind runs the default call.
        switch (this.kind) {
            case 0:
                ((com.adsurge.adn.u.b_2.a_2) this.target).b();
                return;
            case 1:
                DTBAdMRAIDController.a((DTBAdMRAIDController) this.target);
                return;
            case 2:
                com.applovin.impl.sdk.e_2.b((com.applovin.impl.sdk.e_2) this.target);
                return;
            default:
                al_2.a((al_2) this.target);
                return;
        }
    }
}
