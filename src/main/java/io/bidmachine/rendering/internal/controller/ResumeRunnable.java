/*
 * A Command that resumes one ad element when executed; the constructor accepts an AdElement but
 * keeps it as Object, and execute casts it to Resumable.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.internal.Resumable;

public final class ResumeRunnable implements Command {
    public final Object element;

    public ResumeRunnable(AdElement element) {
        this.element = element;
    }

    private final void perform(Resumable resumable) {
        resumable.resume();
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        // Throws ClassCastException if the element does not also implement Resumable; each call to
        // execute calls resume again.
        perform((Resumable) this.element);
    }
}
