package androidx.compose.ui.graphics;

public final class ClearBlendMode {

	/**
	 * Returns the platform enum's ordinal. BlendMode needs API level 29 or later.
	 */
	public static int ordinal() {
		return android.graphics.BlendMode.CLEAR.ordinal();
	}
}
