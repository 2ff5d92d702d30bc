/*
 * A two-argument saver step that casts its inputs to SaverScope and TextMotion.Linearity for
 * Savers_androidKt.c. Inputs of other types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.TextMotion;

public final class k1 implements dz.p {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return Savers_androidKt.c((SaverScope) obj, (TextMotion.Linearity) obj2);
	}
}
