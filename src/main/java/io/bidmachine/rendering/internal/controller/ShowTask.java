/*
 * Shows a visibility-changing element through AdController.changeVisibility, passing whether a
 * priority was given.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.utils.VisibilityChanger;

public final class ShowTask implements Task {

    public final Object element;
    public final AdController target;
    public final Integer priority;

    public ShowTask(Object view, AdController target, Integer priority) {
        this.element = view;
        this.target = target;
        this.priority = priority;
    }

    @Override
    public final void run() {
        VisibilityChanger view = (VisibilityChanger) element;
        // Only nullness counts: null gives false, any value, even 0, gives true.
        boolean prioritized = (priority != null);
        // The task passed along sets the view visible when run.
        ShowVisibilityTask task = new ShowVisibilityTask(view);
        AdController.changeVisibility(target, view, true, prioritized, task);
    }
}
