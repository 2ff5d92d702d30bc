/*
 * Calls unlockVisibility on a visibility-changing element when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.utils.VisibilityChanger;

public final class UnlockVisibilityTask implements Task {

    public final Object element;

    public UnlockVisibilityTask(Object element) {
        this.element = element;
    }

    /**
     * The element is held as Object and cast on run, so it must implement VisibilityChanger.
     */
    @Override
    public final void run() {
        ((VisibilityChanger) element).unlockVisibility();
    }
}
