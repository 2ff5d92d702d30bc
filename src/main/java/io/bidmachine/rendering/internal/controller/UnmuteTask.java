/*
 * Unmutes a Mutable element with the stored level when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Mutable;
import io.bidmachine.rendering.internal.Task;

public final class UnmuteTask implements Task {

    public final Object element;
    public final Integer level;

    public UnmuteTask(Object element, Integer level) {
        this.element = element;
        this.level = level;
    }

    /**
     * Cast on run, so the element must implement Mutable; the level goes through unchanged.
     */
    @Override
    public final void run() {
        ((Mutable) element).unmute(level);
    }
}
