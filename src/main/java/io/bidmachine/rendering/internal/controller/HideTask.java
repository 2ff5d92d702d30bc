/*
 * Hides a visibility-changing element through AdController.changeVisibility, passing whether a
 * priority was given.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.utils.VisibilityChanger;

public final class HideTask implements Task {

    public final Object element;
    public final AdController target;
    public final Integer priority;

    public HideTask(Object element, AdController target, Integer priority) {
        this.element = element;
        this.target = target;
        this.priority = priority;
    }

    @Override
    public final void run() {
        VisibilityChanger view = (VisibilityChanger) element;
        // Only nullness counts: null gives false, any value, even 0, gives true.
        boolean prioritized = (priority != null);
        // The task passed along sets the view invisible when run.
        HideVisibilityTask task = new HideVisibilityTask(view);
        AdController.changeVisibility(target, view, false, prioritized, task);
    }
}
