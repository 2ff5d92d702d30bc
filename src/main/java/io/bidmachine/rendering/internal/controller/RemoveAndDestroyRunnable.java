/*
 * A Command that tears down one AdPresenter held by a PhaseManager. It logs the step under the
 * manager's logTag, passes the presenter and a DestroyCallback built from the same manager to
 * ObjectUtils.apply, and then removes the presenter from the manager.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.LogUtils;
import io.bidmachine.displays.DestroyCallback;
import io.bidmachine.rendering.internal.Command;
import io.bidmachine.util.ObjectUtils;

public final class RemoveAndDestroyRunnable implements Command {
    public final PhaseManager phaseManager;
    public final AdPresenter adPhaseController;

    public RemoveAndDestroyRunnable(PhaseManager phaseManager, AdPresenter adPhaseController) {
        this.phaseManager = phaseManager;
        this.adPhaseController = adPhaseController;
    }

    private final void perform(PhaseManager phaseManager, AdPresenter controller) {
        LogUtils.log(phaseManager.logTag, "removeAndDestroyAdPhaseController (%s)", false, new Object[]{controller});
        ObjectUtils.apply(controller, new DestroyCallback(phaseManager));
        // remove is called only after ObjectUtils.apply has returned, so the DestroyCallback step
        // is reached while the manager still lists this presenter.
        phaseManager.remove(controller);
    }

    @Override // io.bidmachine.rendering.internal.Command
    public final void execute() {
        perform(this.phaseManager, this.adPhaseController);
    }
}
