/*
 * Task that tears down one phase controller on behalf of its manager: it logs the controller, runs
 * the destroy callback on it, then removes it from the manager.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.RenderingHelper;
import io.bidmachine.displays.ControllerDestroyCallback;
import io.bidmachine.rendering.internal.Task;
import io.bidmachine.util.CallbackUtils;

public final class RemoveAndDestroyTask implements Task {

    public final AdPhaseControllerManager owner;
    public final AdPhaseController adController;

    public RemoveAndDestroyTask(AdPhaseControllerManager owner, AdPhaseController adController) {
        this.owner = owner;
        this.adController = adController;
    }

    @Override
    public final void run() {
        AdPhaseControllerManager manager = owner;
        RenderingHelper.logDebug(manager.logger, "removeAndDestroyAdPhaseController (%s)", false, new Object[]{adController});
        // Destruction is invoked before remove, so the manager drops the controller only after the
        // callback has run.
        CallbackUtils.invoke(new ControllerDestroyCallback(manager), adController);
        manager.remove(adController);
    }
}
