/*
 * Static wrapper that sets system gesture insets on a WindowInsets.Builder, so callers need not
 * reference the builder method directly.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class SystemGestureInsetsHelper {
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
