/*
 * Each call returns whatever SpanStyleKt.a() produces.
 */
package androidx.compose.ui.text;

import dz.a_2;

public final class m1_2 implements a_2 {

	@Override
	public final Object invoke() {
		return SpanStyleKt.a();
	}
}
