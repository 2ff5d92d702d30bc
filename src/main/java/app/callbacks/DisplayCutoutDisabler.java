/*
 * Sets the given window layout parameters to Android's default display-cutout mode, changing the
 * passed object in place.
 */
package app.callbacks;

import android.view.WindowManager;

// {@code layoutParams.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT}
public final class DisplayCutoutDisabler {
    public static void disableCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }
}
