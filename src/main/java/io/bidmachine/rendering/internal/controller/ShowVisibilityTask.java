/*
 * Makes the given view visible when run; ShowTask passes it to AdController.changeVisibility as
 * the show action.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.utils.VisibilityChanger;

public final class ShowVisibilityTask implements Task {

    public final VisibilityChanger view;

    public ShowVisibilityTask(VisibilityChanger view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisible(true);
    }
}
