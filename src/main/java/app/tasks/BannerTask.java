/*
 * Runnable that makes one call per run. Kind 0 calls c on the target, and every other kind passes
 * the target to a static VerveBannerAdapter method. The target must match the type its kind
 * expects.
 */
package app.tasks;

import com.ironsource.adapters.verve.banner.VerveBannerAdapter;

public final class BannerTask implements Runnable {
    public final int kind;
    public final Object target;

    public BannerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            ((com.adsurge.adn.a0.b_2) target).c();
            break;
        default:
            VerveBannerAdapter.a((VerveBannerAdapter) target);
        }
    }
}
