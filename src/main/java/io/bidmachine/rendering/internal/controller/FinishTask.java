/*
 * Task that finishes an ad element when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Finishable;
import io.bidmachine.rendering.internal.Task;

public final class FinishTask implements Task {

    public final Object target;

    public FinishTask(AdElement element) {
        this.target = element;
    }

    /**
     * Run casts the element to Finishable, so an element not implementing it causes
     * ClassCastException.
     */
    @Override
    public final void run() {
        ((Finishable) target).finish();
    }
}
