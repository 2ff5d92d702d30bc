/*
 * Static wrappers for setting system window insets on a WindowInsets.Builder and sizing a
 * RenderNode from the origin.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeInsetsHelper {
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // Left and top are fixed at 0, so width and height become the right and bottom edges.
        renderNode.setPosition(0, 0, width, height);
    }
}
