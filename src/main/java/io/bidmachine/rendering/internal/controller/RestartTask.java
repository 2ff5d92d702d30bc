/*
 * Focuses an element wrapper when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.ElementWrapper;
import io.bidmachine.rendering.internal.Focusable;
import io.bidmachine.rendering.internal.Task;

public final class RestartTask implements Task {

    public final Object target;

    public RestartTask(ElementWrapper wrapper) {
        this.target = wrapper;
    }

    /**
     * The wrapper must also implement Focusable, or the cast in run throws ClassCastException.
     */
    @Override
    public final void run() {
        ((Focusable) target).focus();
    }
}
