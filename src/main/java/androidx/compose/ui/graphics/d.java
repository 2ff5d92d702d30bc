/*
 * Returns the position of BlendMode.SCREEN in its enum declaration order.
 */
package androidx.compose.ui.graphics;

public final class d {

	public static int a() {
		return android.graphics.BlendMode.SCREEN.ordinal();
	}
}
