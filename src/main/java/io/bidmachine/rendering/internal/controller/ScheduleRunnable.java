/*
 * A Command that calls schedule on the object it holds with the stored timeMs; execute casts the
 * object to Schedulable, throwing ClassCastException for any other type.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.internal.Schedulable;

public final class ScheduleRunnable implements Command {
    public final Object schedulable;
    public final long timeMs;

    public ScheduleRunnable(Object schedulable, long timeMs) {
        this.schedulable = schedulable;
        this.timeMs = timeMs;
    }

    private final void perform(Schedulable schedulable) {
        // timeMs is passed exactly as received, so zero or negative values reach schedule
        // unchanged.
        schedulable.schedule(this.timeMs);
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        perform((Schedulable) this.schedulable);
    }
}
