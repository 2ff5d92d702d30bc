/*
 * Picks a conversion by kind: 0 goes to SaversKt.I, and any other kind passes obj to w_2.a. That
 * second path needs obj to be a ContentDrawScope.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class g0_2 implements dz.l {

	public final int b;

	public g0_2(int kind) {
		this.b = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (b) {
			case 0: {
				return SaversKt.I(obj);
			}
			default: {
				return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.w_2.a((ContentDrawScope) obj);
			}
		}
	}
}
