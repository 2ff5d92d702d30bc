/*
 * A Function0 that dispatches over four cases by a selector fixed at construction. Each case casts
 * the stored target to the type it expects: a SeekableTransitionState for 0, a String for 2, and
 * other types for 1 and the default. A wrong pairing throws ClassCastException at invoke time.
 */
package androidx.compose.animation.core;

import com.chartboost.sdk.impl.j2_2;
import com.inmobi.media.Fj;
import com.inmobi.media.xi_2;

import kotlin.jvm.functions.Function0;

import oz.g0_2;

public final class SwitchableSeekableAction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableSeekableAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SeekableTransitionState.a((SeekableTransitionState) this.target);

            case 1:
                return Fj.h((Fj) this.target);

            case 2:
                // This is the only case whose target is a plain String.
                return xi_2.m((String) this.target);

                default:
                return j2_2.b((g0_2) this.target);
        }
    }
}
