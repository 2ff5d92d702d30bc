package androidx.compose.foundation;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class d2_2 {
  public static void b(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemWindowInsets(insets);
  }

  /**
   * The node's left and top are fixed at 0, so width and height are also its right and bottom edges.
   */
  public static void a(RenderNode renderNode, int width, int height) {
    renderNode.setPosition(0, 0, width, height);
  }
}
