/*
 * A Function1 keyed by a selector: 0 passes a DpOffset to a vector-converter helper, and any other
 * value passes a semantics receiver on to an outside helper. The caller must supply the argument
 * type that its selector expects.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.DpOffset;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.A;

import kotlin.jvm.functions.Function1;

public final class SwitchableDpOffsetWatermarkMapper implements Function1 {
    public final int selector;

    public SwitchableDpOffsetWatermarkMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return VectorConvertersKt.g((DpOffset) obj);

                default:
                // The fixed text "Watermark Overlay" travels with the receiver, and the helper's
                // result is returned unchanged.
                return A.a("Watermark Overlay", (SemanticsPropertyReceiver) obj);
        }
    }
}
