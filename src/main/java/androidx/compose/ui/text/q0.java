/*
 * Casts its inputs to SaverScope and Locale, then delegates to SaversKt.a0.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.intl.Locale;

public final class q0 implements dz.p {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return SaversKt.a0((SaverScope) obj, (Locale) obj2);
	}
}
