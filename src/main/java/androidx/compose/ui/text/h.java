/*
 * Picks a conversion by kind: 0 maps a ParagraphInfo through MultiParagraphKt.a, 1 maps an m1_2
 * through r1_2.a, and any other kind maps a Boolean through IronSourceFragment.c.
 */
package androidx.compose.ui.text;

import com.chartboost.sdk.impl.r1_2;
import com.lorrafen.ads.fragmentation.IronSourceFragment;

public final class h implements dz.l {

	public final int b;

	public h(int kind) {
		this.b = kind;
	}

	/**
	 * The argument must match the type its kind expects, or the cast throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object obj) {
		switch (b) {
			case 0: {
				return MultiParagraphKt.a((ParagraphInfo) obj);
			}
			case 1: {
				com.chartboost.sdk.impl.m1_2 value = (com.chartboost.sdk.impl.m1_2) obj;
				return r1_2.a(value);
			}
			default: {
				Boolean bool = (Boolean) obj;
				return IronSourceFragment.c(bool);
			}
		}
	}
}
