/*
 * A Command that resumes one ad component when executed; the constructor accepts an AdComponent
 * but keeps it as Object, and execute casts it to Resumable.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdComponent;
import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.internal.Resumable;

public final class ContinueRunnable implements Command {
    public final Object element;

    public ContinueRunnable(AdComponent element) {
        this.element = element;
    }

    private final void perform(Resumable resumable) {
        resumable.resume();
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        // Throws ClassCastException if the component does not also implement Resumable; each call
        // to execute calls resume again.
        perform((Resumable) this.element);
    }
}
