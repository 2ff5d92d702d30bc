/*
 * Supplies one of three stateless no-argument results through dz.a_2, picked by the variant fixed
 * at construction.
 */
package androidx.compose.foundation.gestures;

import com.chartboost.sdk.internal.video.repository.exoplayer.VideoRepositoryDownloadService;

public final class l0 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;

    public l0(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke() {
        // Variant 0 reads from DragGestureDetectorKt and variant 1 from a render helper. Every
        // other value, negatives included, reads VideoRepositoryDownloadService.a().
        switch (this.b) {
            case 0:
                return DragGestureDetectorKt.c();
            case 1:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q_2.b();
            default:
                return VideoRepositoryDownloadService.a();
        }
    }
}
