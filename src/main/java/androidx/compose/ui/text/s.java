/*
 * Casts its inputs to SaverScope and FontWeight, then delegates to SaversKt.W.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.font.FontWeight;

public final class s implements dz.p {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return SaversKt.W((SaverScope) obj, (FontWeight) obj2);
	}
}
