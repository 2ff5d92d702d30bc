/*
 * A Function1 keyed by a selector with no stored target. Selector 0 passes an Integer to a
 * ScrollState helper. Any other value passes a semantics receiver, with the fixed text
 * "custom_timer_container", to an outside helper.
 */
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.b_2;

import kotlin.jvm.functions.Function1;

public final class SwitchableTimerMapper implements Function1 {
    public final int selector;

    public SwitchableTimerMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ScrollState.d((Integer) obj);

                default:
                return b_2.b("custom_timer_container", (SemanticsPropertyReceiver) obj);
        }
    }
}
