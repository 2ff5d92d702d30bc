/*
 * Picks a conversion by kind: 0 goes to Savers_androidKt.j, and any other kind passes a Context to
 * u4_2.c.
 */
package androidx.compose.ui.text;

import android.content.Context;

import com.chartboost.sdk.impl.u4_2;

/**
 * The kind set here decides which branch every later invoke call takes.
 */
public final class j1 implements dz.l {

	public final int b;

	public j1(int kind) {
		this.b = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (b) {
			case 0: {
				return Savers_androidKt.j(obj);
			}
			default: {
				Context context = (Context) obj;
				return u4_2.c(context);
			}
		}
	}
}
