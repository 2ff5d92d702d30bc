/*
 * Wraps an AdFormExecutor as a Task so a task runner can drive it; each run calls execute once and
 * logs any Throwable instead of letting it leave run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.LogUtils;
import io.bidmachine.rendering.internal.adform.AdFormExecutor;
import io.bidmachine.rendering.utils.taskmanager.Task;

public final class AdformTaskRunnable extends Task {
    public final AdFormExecutor adformExecutor;

    public AdformTaskRunnable(AdFormExecutor adformExecutor) {
        this.adformExecutor = adformExecutor;
    }

    @Override // io.bidmachine.rendering.utils.taskmanager.Task
    public final void run() {
        // Catching Throwable, not only Exception, means even an Error raised by execute ends here
        // and is only logged, so the caller of run never sees a failure.
        try {
            this.adformExecutor.execute();
        } catch (Throwable th) {
            LogUtils.logError(th);
        }
    }
}
