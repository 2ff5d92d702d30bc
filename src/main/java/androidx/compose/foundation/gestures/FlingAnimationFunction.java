/*
 * Captures the five parts of a fling step: an animation spec, a decay spec, a scroll callback, an
 * end action and a velocity callback. A later one-argument call with a velocity then hands all six
 * values to the AnchoredDraggableState companion's h method.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlingAnimationFunction implements Function1 {
    public final Function1 scrollFunction;
    public final Function0 endAction;
    public final AnimationSpec animationSpec;
    public final DecayAnimationSpec decaySpec;
    public final Function1 velocityHandler;

    /**
     * The constructor takes its parameters in a different order from the call in invoke (specs
     * first here, callbacks first there), so keep both in step when adding or moving a parameter.
     */
    public FlingAnimationFunction(AnimationSpec animationSpec, DecayAnimationSpec decaySpec, Function1 scrollFunction, Function0 endAction, Function1 velocityHandler) {
        this.scrollFunction = scrollFunction;
        this.endAction = endAction;
        this.animationSpec = animationSpec;
        this.decaySpec = decaySpec;
        this.velocityHandler = velocityHandler;
    }

    @Override
    public final Object invoke(Object velocity) {
        return ((AnchoredDraggableState.Companion) null).h(this.scrollFunction, this.endAction, this.animationSpec, this.decaySpec, this.velocityHandler, velocity);
    }
}
