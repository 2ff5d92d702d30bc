/*
 * Deactivates the given ad element when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Task;

public final class SecondActionTask implements Task {

    public final AdElement phase;

    public SecondActionTask(AdElement element) {
        this.phase = element;
    }

    @Override
    public final void run() {
        // Counterpart of FirstActionTask, which calls activate on the same kind of element.
        phase.deactivate();
    }
}
