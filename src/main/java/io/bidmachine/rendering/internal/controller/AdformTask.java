/*
 * Loads the wrapped AdForm when the task executes.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.RenderingHelper;
import io.bidmachine.rendering.internal.adform.AdForm;
import io.bidmachine.rendering.utils.taskmanager.BaseTask;

public final class AdformTask extends BaseTask {

    public final AdForm loader;

    public AdformTask(AdForm adForm) {
        this.loader = adForm;
    }

    @Override
    public final void execute() {
        try {
            AdForm adForm = loader;
            // Throwable is caught, so errors as well as exceptions from load are logged and
            // swallowed rather than thrown out of execute.
            adForm.load();
        } catch (Throwable throwable) {
            RenderingHelper.logThrowable(throwable);
        }
    }
}
