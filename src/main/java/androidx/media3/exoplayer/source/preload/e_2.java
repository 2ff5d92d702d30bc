/*
 * Runs one static action on target, picked by variant: 0 passes it to PreloadMediaSource.b, and
 * any other value passes it to DTBAdMRAIDBannerController.r.
 */
package androidx.media3.exoplayer.source.preload;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

/** Task whose action is chosen by {@code variant}. */
public final class e_2 implements Runnable {
    public final int variant;
    public final Object target;

    /**
     * Unlike the three-field tasks in this package, the target comes before the variant here.
     */
    public e_2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                PreloadMediaSource.b((PreloadMediaSource) this.target);
                return;
            default:
                DTBAdMRAIDBannerController.r((DTBAdMRAIDBannerController) this.target);
                return;
        }
    }
}
