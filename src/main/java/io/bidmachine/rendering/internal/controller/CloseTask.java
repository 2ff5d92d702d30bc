/*
 * Task that finishes an element holder when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.ElementHolder;
import io.bidmachine.rendering.internal.Finishable;
import io.bidmachine.rendering.internal.Task;

public final class CloseTask implements Task {

    public final Object target;

    public CloseTask(ElementHolder holder) {
        this.target = holder;
    }

    /**
     * The holder must also implement Finishable, or the cast in run throws ClassCastException.
     */
    @Override
    public final void run() {
        ((Finishable) target).finish();
    }
}
