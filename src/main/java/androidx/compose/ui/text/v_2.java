/*
 * Picks a conversion by kind: 0 goes to SaversKt.c0, 1 to WindowMetricsCalculator.Companion.b, and
 * 2 passes a semantics receiver with a tag to c_2.a. All other kinds pass a Boolean to
 * PubnativeFragment.b.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.window.layout.WindowMetricsCalculator;

import com.lorrafen.ads.fragmentation.PubnativeFragment;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.c_2;

public final class v_2 implements dz.l {

	public final int b;

	public v_2(int kind) {
		this.b = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (b) {
			case 0: {
				return SaversKt.c0(obj);
			}
			case 2: {
				SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
				return c_2.a("timer_container", semanticsPropertyReceiver);
			}
			default: {
				Boolean bool = (Boolean) obj;
				return PubnativeFragment.b(bool);
			}
			// The order of the labels in the source does not matter: kind 1 reaches this case, not
			// default, which only takes kinds other than 0, 1 and 2.
			case 1: {
				WindowMetricsCalculator windowMetricsCalculator = (WindowMetricsCalculator) obj;
				return WindowMetricsCalculator.Companion.b(windowMetricsCalculator);
			}
		}
	}
}
