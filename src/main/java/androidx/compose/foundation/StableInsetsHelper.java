/*
 * Static wrapper that sets stable insets on a WindowInsets.Builder.
 */
package androidx.compose.foundation;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class StableInsetsHelper {
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
