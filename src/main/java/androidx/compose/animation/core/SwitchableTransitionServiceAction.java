/*
 * A Function0 with no target: selector 0 returns TransitionKt.a(), and any other value returns the
 * result of a static accessor in another package.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

public final class SwitchableTransitionServiceAction implements Function0 {
    public final int selector;

    public SwitchableTransitionServiceAction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TransitionKt.a();

                default:
                return com.moloco.sdk.service_locator.a_2.h.a();
        }
    }
}
