/*
 * Starts a Startable element with the stored message when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Startable;
import io.bidmachine.rendering.internal.Task;

public final class StartTask implements Task {

    public final Object element;
    public final String message;

    public StartTask(Object element, String message) {
        this.element = element;
        this.message = message;
    }

    /**
     * The element is held as Object and cast on run, so it must implement Startable.
     */
    @Override
    public final void run() {
        ((Startable) element).start(message);
    }
}
