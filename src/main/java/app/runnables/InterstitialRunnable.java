/*
 * Wraps one of two no-argument calls on the stored target: kind 0 calls e() on a g_2, any other
 * kind the controller's static i.
 */
package app.runnables;

import com.adsurge.adn.u.g_2;
import com.amazon.device.ads.DTBAdMRAIDInterstitialController;

public final class InterstitialRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes target before kind, unlike the three-field runnables.
     */
    public InterstitialRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((g_2) this.target).e();
                return;
            default:
                DTBAdMRAIDInterstitialController.i((DTBAdMRAIDInterstitialController) this.target);
                return;
        }
    }
}
