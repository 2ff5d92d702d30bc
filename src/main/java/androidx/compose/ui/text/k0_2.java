/*
 * Picks a conversion by kind: 0 goes to SaversKt.d, and any other kind passes a String to ch_2.b.
 */
package androidx.compose.ui.text;

import com.inmobi.media.ch_2;

public final class k0_2 implements dz.l {

	public final int b;

	public k0_2(int kind) {
		this.b = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (b) {
			case 0: {
				return SaversKt.d(obj);
			}
			default: {
				String str = (String) obj;
				return ch_2.b(str);
			}
		}
	}
}
