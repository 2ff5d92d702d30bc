/*
 * Returns the insets' bottom-left rounded corner, or null when the display reports none.
 */
package app.tasks;

public final class InsetsHelper {
    public static android.view.RoundedCorner bottomLeftCorner(
            android.view.WindowInsets insets) {
        return insets.getRoundedCorner(android.view.RoundedCorner.POSITION_BOTTOM_LEFT);
    }
}
