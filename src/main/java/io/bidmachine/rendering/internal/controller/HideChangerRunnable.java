/*
 * A Command that calls onVisibilityChanged(true) on the VisibilityChanger it holds; ShowRunnable
 * creates one and passes it as the last argument of changeVisibility.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.utils.VisibilityChanger;

public final class HideChangerRunnable implements Command {
    public final VisibilityChanger visibilityChanger;

    public HideChangerRunnable(VisibilityChanger visibilityChanger) {
        this.visibilityChanger = visibilityChanger;
    }

    private final void perform(VisibilityChanger visibilityChanger) {
        // The flag is always true, whichever caller built this command.
        visibilityChanger.onVisibilityChanged(true);
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        perform(this.visibilityChanger);
    }
}
