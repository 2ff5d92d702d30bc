/*
 * Picks a conversion by kind: 0 goes to SaversKt.j0, and any other kind passes a MediaFile to
 * rj_2.a.
 */
package androidx.compose.ui.text;

import com.chartboost.sdk.impl.rj_2;
import com.chartboost.sdk.internal.vast.MediaFile;

public final class o implements dz.l {

	public final int b;

	public o(int kind) {
		this.b = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (b) {
			case 0: {
				return SaversKt.j0(obj);
			}
			default: {
				MediaFile mediaFile = (MediaFile) obj;
				return rj_2.a(mediaFile);
			}
		}
	}
}
