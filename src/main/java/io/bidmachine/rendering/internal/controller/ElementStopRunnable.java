/*
 * A Command that calls stop on the AdElement it holds; the field is already typed AdElement, so no
 * cast happens, and each execute stops it once more.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Command;

public final class ElementStopRunnable implements Command {
    public final AdElement element;

    public ElementStopRunnable(AdElement element) {
        this.element = element;
    }

    private final void perform(AdElement element) {
        element.stop();
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        perform(this.element);
    }
}
