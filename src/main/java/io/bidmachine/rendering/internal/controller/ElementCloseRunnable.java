/*
 * A Command that calls close on the AdElement it holds; the field is already typed AdElement, so
 * no cast happens, and each execute closes it once more.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Command;

public final class ElementCloseRunnable implements Command {
    public final AdElement element;

    public ElementCloseRunnable(AdElement element) {
        this.element = element;
    }

    private final void perform(AdElement element) {
        element.close();
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        perform(this.element);
    }
}
