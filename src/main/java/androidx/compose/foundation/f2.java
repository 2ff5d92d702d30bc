/*
 * Sets the system gesture insets on a WindowInsets.Builder from the given Insets, returning
 * nothing.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class f2 {
  public static void b(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }
}
