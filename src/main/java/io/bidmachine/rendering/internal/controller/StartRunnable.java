/*
 * A Command that calls start with the stored string on the object it holds; the object is kept as
 * Object and cast to Startable in execute.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.internal.Startable;

public final class StartRunnable implements Command {
    public final Object element;
    public final String type;

    public StartRunnable(Object element, String type) {
        this.element = element;
        this.type = type;
    }

    private final void perform(Startable element, String type) {
        element.start(type);
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        // Throws ClassCastException if the stored object is not Startable; StartAction checks this
        // before it posts the command.
        perform((Startable) this.element, this.type);
    }
}
