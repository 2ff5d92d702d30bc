/*
 * A Command that releases one ad layout when executed; the constructor accepts an AdLayout but
 * keeps it as Object, and execute casts it to Releasable.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdLayout;
import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.internal.Releasable;

public final class FinishRunnable implements Command {
    public final Object element;

    public FinishRunnable(AdLayout element) {
        this.element = element;
    }

    private final void perform(Releasable element) {
        element.release();
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        // Throws ClassCastException if the layout does not also implement Releasable; each call to
        // execute calls release again.
        perform((Releasable) this.element);
    }
}
