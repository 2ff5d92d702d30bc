/*
 * Static wrappers around platform calls. They read a MediaFormat colour standard, set mandatory
 * gesture insets on a WindowInsets.Builder, and create a RenderNode under a fixed debug name.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class EdgeEffectRenderHelper {
    public static int getColorStandard(MediaFormat mediaFormat) {
        // getInteger with a default returns -1 when the key is absent instead of throwing.
        return mediaFormat.getInteger("color-standard", -1);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
