/*
 * A Function1 that holds both a selector and a target. For selector 0 it treats the target as a
 * SeekableTransitionState and the argument as a Long. For any other selector it treats the target
 * as a Function1 and the argument as a DismissValue.
 */
package androidx.compose.animation.core;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;

import kotlin.jvm.functions.Function1;

public final class SwitchableLongDismissMapper implements Function1 {
    public final int selector;
    public final Object target;

    public SwitchableLongDismissMapper(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SeekableTransitionState.b((SeekableTransitionState) this.target, (Long) obj);

            default:
            // In this branch the stored target is itself a callback, which is passed along with
            // the incoming DismissValue.
            Function1 function1 = (Function1) this.target;
            // Companion call made through a typed null receiver.
            return ((DismissState.Companion) null).a((DismissValue) obj, function1);
        }
    }
}
