/*
 * Task that makes the given view invisible when run; HideTask passes it to
 * AdController.changeVisibility as the hide action.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.utils.VisibilityChanger;

public final class HideVisibilityTask implements Task {

    public final VisibilityChanger view;

    public HideVisibilityTask(VisibilityChanger view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisible(false);
    }
}
