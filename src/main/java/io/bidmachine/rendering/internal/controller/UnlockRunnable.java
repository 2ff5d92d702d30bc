/*
 * A Command that calls unlockVisibility on the object it holds; the object is kept as Object and
 * cast to VisibilityChanger in execute.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.utils.VisibilityChanger;

public final class UnlockRunnable implements Command {
    public final Object visibilityChanger;

    public UnlockRunnable(Object visibilityChanger) {
        this.visibilityChanger = visibilityChanger;
    }

    private final void perform(VisibilityChanger visibilityChanger) {
        visibilityChanger.unlockVisibility();
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        // Throws ClassCastException if the stored object is not a VisibilityChanger;
        // UnlockVisibilityAction checks this before it posts the command.
        perform((VisibilityChanger) this.visibilityChanger);
    }
}
