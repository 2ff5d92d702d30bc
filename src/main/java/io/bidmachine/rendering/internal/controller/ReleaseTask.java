/*
 * Finishes an ad element when run, as FinishTask does.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Finishable;
import io.bidmachine.rendering.internal.Task;

public final class ReleaseTask implements Task {

    public final Object target;

    public ReleaseTask(AdElement element) {
        this.target = element;
    }

    /**
     * The element must also implement Finishable, or the cast in run throws ClassCastException.
     */
    @Override
    public final void run() {
        ((Finishable) target).finish();
    }
}
