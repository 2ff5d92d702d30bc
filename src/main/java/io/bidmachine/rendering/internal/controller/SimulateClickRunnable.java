/*
 * A Command that calls simulateClick with the stored ClickData on the object it holds; the object
 * is kept as Object and cast to AdElement in execute.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.iab.utils.ClickData;
import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Command;

public final class SimulateClickRunnable implements Command {
    public final Object element;
    public final ClickData clickData;

    public SimulateClickRunnable(Object element, ClickData clickData) {
        this.element = element;
        this.clickData = clickData;
    }

    private final void perform(AdElement element, ClickData clickData) {
        element.simulateClick(clickData);
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        // Throws ClassCastException if the stored object is not an AdElement; SimulateClickAction
        // checks this before it posts the command.
        perform((AdElement) this.element, this.clickData);
    }
}
