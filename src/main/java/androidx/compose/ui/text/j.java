/*
 * Picks a conversion by kind: 0 goes to SaversKt.x, and any other kind passes a fixed tag together
 * with the SemanticsPropertyReceiver to a_2.b.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2;

public final class j implements dz.l {

	public final int b;

	public j(int kind) {
		this.b = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (b) {
			case 0: {
				return SaversKt.x(obj);
			}
			default: {
				// This cast throws ClassCastException when obj is some other type.
				SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
				return a_2.b("rewarded_countdown_timer_custom", semanticsPropertyReceiver);
			}
		}
	}
}
