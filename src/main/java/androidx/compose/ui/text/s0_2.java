/*
 * A two-argument step picked by kind. Kind 0 passes a SaverScope and a LineHeightStyle.Alignment
 * to SaversKt.O. Any other kind is a fold step that counts w2_2 elements and leaves the
 * accumulator unchanged for every other element.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.LineHeightStyle;

import oz.w2_2;

public final class s0_2 implements dz.p {

	public final int b;

	public s0_2(int kind) {
		this.b = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i;
		switch (b) {
			case 0: {
				SaverScope saverScope = (SaverScope) obj;
				LineHeightStyle.Alignment alignment = (LineHeightStyle.Alignment) obj2;
				return SaversKt.O(saverScope, alignment);
			}
			default: {
				// Folds over context elements: a zero count is replaced by the w2_2 element, otherwise the count grows by one
				sy.i_2.a_2 element = (sy.i_2.a_2) obj2;
				if (element instanceof w2_2) {
					Integer count;
					// An accumulator that is not an Integer is a kept element and counts as 1. For
					// example, starting from 0 with w2_2 A, then another element, then w2_2 B
					// gives A, then A, then 2.
					if (obj instanceof Integer) {
						count = (Integer) obj;
					} else {
						count = null;
					}
					if (count != null) {
						i = count.intValue();
					} else {
						i = 1;
					}
					if (i == 0) {
						obj = element;
					} else {
						obj = Integer.valueOf(i + 1);
					}
				}
				return obj;
			}
		}
	}
}
