/*
 * A Command that resumes one ad layout when executed; the constructor accepts an AdLayout but
 * keeps it as Object, and execute casts it to Resumable.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdLayout;
import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.internal.Resumable;

public final class RefreshRunnable implements Command {
    public final Object element;

    public RefreshRunnable(AdLayout element) {
        this.element = element;
    }

    private final void perform(Resumable resumable) {
        resumable.resume();
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        // Throws ClassCastException if the layout does not also implement Resumable; each call to
        // execute calls resume again.
        perform((Resumable) this.element);
    }
}
