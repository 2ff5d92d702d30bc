/*
 * Focuses an ad element when run, as FocusTask does.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Focusable;
import io.bidmachine.rendering.internal.Task;

public final class PlayTask implements Task {

    public final Object target;

    public PlayTask(AdElement element) {
        this.target = element;
    }

    /**
     * Requires the element to implement Focusable; otherwise the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        ((Focusable) target).focus();
    }
}
