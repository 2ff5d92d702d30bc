package androidx.compose.ui.graphics;

public final class ScreenBlendMode {

	/**
	 * Returns the platform enum's ordinal. BlendMode needs API level 29 or later.
	 */
	public static int ordinal() {
		return android.graphics.BlendMode.SCREEN.ordinal();
	}
}
