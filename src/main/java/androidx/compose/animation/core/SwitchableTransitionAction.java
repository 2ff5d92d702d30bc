/*
 * A Function0 with four behaviours picked by the selector. Cases 0 and 1 forward the target to a
 * Transition or drawer helper and return the result. Case 2 hands Unit, wrapped in an ny.s, to the
 * holder's completion. The default shows a screen controller's content view and then dispatches a
 * visibility event. Cases 2 and 3 always return Unit.INSTANCE.
 */
package androidx.compose.animation.core;

import androidx.compose.material.DrawerKt;

import event.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import oz.e2;

import screen.ScreenController;

import signal.SignalHolder;

public final class SwitchableTransitionAction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableTransitionAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Transition.d((Transition) this.target);

            case 1:
                return DrawerKt.l((Function0) this.target);

            case 2:
                // The completion is read from the holder at call time, so it reflects the holder's
                // current field value.
                e2 completion = ((SignalHolder) this.target).completion;
                Unit unit = Unit.INSTANCE;
                // Unit is wrapped before it is handed over, and the same Unit instance is returned
                // to the caller.
                completion.g0(new ny.s<>(unit));
                return unit;

                default:
                ScreenController controller = (ScreenController) this.target;
                // 0 is View.VISIBLE, and the view is made visible before the event is dispatched,
                // so any listener runs with the view already shown.
                controller.contentView.setVisibility(0);
                controller.events.dispatch(new ScreenEvent.VisibilityChanged(true));
                return Unit.INSTANCE;
        }
    }
}
