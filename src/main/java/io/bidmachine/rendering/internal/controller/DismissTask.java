/*
 * Task that finishes an element wrapper when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.ElementWrapper;
import io.bidmachine.rendering.internal.Finishable;
import io.bidmachine.rendering.internal.Task;

public final class DismissTask implements Task {

    public final Object target;

    public DismissTask(ElementWrapper wrapper) {
        this.target = wrapper;
    }

    /**
     * The wrapper must also implement Finishable; otherwise the cast in run throws
     * ClassCastException.
     */
    @Override
    public final void run() {
        ((Finishable) target).finish();
    }
}
