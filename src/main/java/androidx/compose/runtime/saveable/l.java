/*
 * Picks one of two one-argument conversions by the kind set at construction: 0 goes to SaverKt.b,
 * and any other value goes to Savers_androidKt.f.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.ui.text.Savers_androidKt;

public final class l implements dz.l {

	public final int b;

	public l(int kind) {
		this.b = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (b) {
			case 0: {
				return SaverKt.b(obj);
			}
			default: {
				return Savers_androidKt.f(obj);
			}
		}
	}
}
