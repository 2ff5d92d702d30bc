/*
 * Adapts TargetedFlingBehaviorKt.a to dz.l, casting the argument to Float.
 */
package androidx.compose.foundation.gestures;

public final class p2 implements dz.l {
    @Override
    public final Object invoke(Object input) {
        return TargetedFlingBehaviorKt.a((Float) input);
    }
}
