/*
 * Forwards the stored click parameters to an element's simulateClick when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.iab.utils.ClickParams;
import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Task;

public final class SimulateClickTask implements Task {

    public final Object element;
    public final ClickParams clickParams;

    public SimulateClickTask(Object element, ClickParams clickParams) {
        this.element = element;
        this.clickParams = clickParams;
    }

    /**
     * Held as Object and cast on run, so a non-AdElement throws ClassCastException.
     */
    @Override
    public final void run() {
        ((AdElement) element).simulateClick(clickParams);
    }
}
