/*
 * Focuses an element holder when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.ElementHolder;
import io.bidmachine.rendering.internal.Focusable;
import io.bidmachine.rendering.internal.Task;

public final class ReplayTask implements Task {

    public final Object target;

    public ReplayTask(ElementHolder holder) {
        this.target = holder;
    }

    /**
     * The holder must also implement Focusable, or the cast in run throws ClassCastException.
     */
    @Override
    public final void run() {
        ((Focusable) target).focus();
    }
}
