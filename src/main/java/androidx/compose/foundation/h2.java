/*
 * Supplies two platform helpers: one creates a RenderNode for edge-effect overscroll drawing, the
 * other sets mandatory system gesture insets on a WindowInsets.Builder.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class h2 {
  /**
   * Each call creates a new node; the string is only the node's debug name.
   */
  public static RenderNode a() {
    return new RenderNode("AndroidEdgeEffectOverscrollEffect");
  }

  public static void b(WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }
}
