/*
 * Forwards its single argument to SaversKt.y and returns that result.
 */
package androidx.compose.ui.text;

public final class c1_2 implements dz.l {

	@Override
	public final Object invoke(Object obj) {
		return SaversKt.y(obj);
	}
}
