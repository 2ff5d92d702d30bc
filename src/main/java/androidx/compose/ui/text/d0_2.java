/*
 * Forwards its single argument to SaversKt.J and returns that result.
 */
package androidx.compose.ui.text;

public final class d0_2 implements dz.l {

	@Override
	public final Object invoke(Object obj) {
		return SaversKt.J(obj);
	}
}
