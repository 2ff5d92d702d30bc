/*
 * Calls schedule with the stored time when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Schedulable;
import io.bidmachine.rendering.internal.Task;

public final class ScheduleTask implements Task {

    public final Object element;
    public final long time;

    public ScheduleTask(Object element, long time) {
        this.element = element;
        this.time = time;
    }

    /**
     * The element is stored as Object and cast on run, so it must implement Schedulable.
     */
    @Override
    public final void run() {
        ((Schedulable) element).schedule(time);
    }
}
