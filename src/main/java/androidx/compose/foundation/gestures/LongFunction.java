/*
 * Passes a Long argument to the busyReceive job's static c method and returns its result.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public final class LongFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MouseWheelScrollingLogic$busyReceive$2$job$1.c((Long) obj);
    }
}
