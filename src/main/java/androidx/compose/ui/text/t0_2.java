/*
 * A two-argument step picked by kind. Kind 0 passes a SaverScope and a LineHeightStyle.Trim to
 * SaversKt.R. Any other kind is a fold step that fills the state's parallel arrays b and c at
 * cursor d and returns the same state.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.LineHeightStyle;

import oz.w2_2;

public final class t0_2 implements dz.p {

	public final int b;

	public t0_2(int kind) {
		this.b = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (b) {
			case 0: {
				SaverScope saverScope = (SaverScope) obj;
				LineHeightStyle.Trim trim = (LineHeightStyle.Trim) obj2;
				return SaversKt.R(saverScope, trim);
			}
			default: {
				// Updates the thread context for each w2_2 element and records the element with its previous value
				tz.j0_2 state = (tz.j0_2) obj;
				sy.i_2.a_2 element = (sy.i_2.a_2) obj2;
				if (element instanceof w2_2) {
					w2_2 threadElement = (w2_2) element;
					Object previous = threadElement.updateThreadContext(state.a);
					Object[] values = state.b;
					// Arrays b and c share index d, so each slot pairs an element with its
					// previous value: d=0 fills slot 0 and leaves d=1. The arrays need room for
					// every w2_2 element, or the write throws ArrayIndexOutOfBoundsException.
					int index = state.d;
					values[index] = previous;
					w2_2[] elements = state.c;
					state.d = index + 1;
					elements[index] = threadElement;
				}
				return state;
			}
		}
	}
}
