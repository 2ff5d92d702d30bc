/*
 * Forwards its single argument to SaversKt.b0 and returns that result.
 */
package androidx.compose.ui.text;

public final class e0_2 implements dz.l {

	@Override
	public final Object invoke(Object obj) {
		return SaversKt.b0(obj);
	}
}
