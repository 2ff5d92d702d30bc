/*
 * Forwards a Velocity argument to Draggable2DKt.c as a one-argument Kotlin function and returns
 * its result.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.unit.Velocity;

import kotlin.jvm.functions.Function1;

public final class VelocityFunction implements Function1 {
    @Override
    public final Object invoke(Object velocity) {
        return Draggable2DKt.c((Velocity) velocity);
    }
}
