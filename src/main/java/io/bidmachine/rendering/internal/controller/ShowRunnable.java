/*
 * A Command that shows a VisibilityChanger by calling ElementController.changeVisibility with true
 * as the third argument, the parent controller first, and a HideChangerRunnable for the same
 * changer as the last argument.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Command;
import io.bidmachine.rendering.utils.VisibilityChanger;

public final class ShowRunnable implements Command {
    public final Object visibilityChanger;
    public final ElementController parentController;
    public final Integer animation;

    public ShowRunnable(Object visibilityChanger, ElementController parentController, Integer animation) {
        this.visibilityChanger = visibilityChanger;
        this.parentController = parentController;
        this.animation = animation;
    }

    private final void perform(VisibilityChanger changer) {
        // animation is reduced to a boolean: null gives false and any Integer, whatever its value,
        // gives true.
        ElementController.changeVisibility(this.parentController, changer, true, this.animation != null, new HideChangerRunnable(changer));
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        // Throws ClassCastException if the stored object is not a VisibilityChanger; ShowAction
        // checks this before it posts the command.
        perform((VisibilityChanger) this.visibilityChanger);
    }
}
