/*
 * A two-argument saver step that casts its inputs to SaverScope and Offset, then delegates to
 * SaversKt.K.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;

public final class m0 implements dz.p {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return SaversKt.K((SaverScope) obj, (Offset) obj2);
	}
}
