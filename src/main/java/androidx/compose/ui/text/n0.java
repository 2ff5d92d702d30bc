/*
 * Casts its inputs to SaverScope and AnnotatedString.Range for SaversKt.Q.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

public final class n0 implements dz.p {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return SaversKt.Q((SaverScope) obj, (AnnotatedString.Range) obj2);
	}
}
