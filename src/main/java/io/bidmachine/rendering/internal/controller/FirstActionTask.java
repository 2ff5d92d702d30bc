/*
 * Task that activates the given ad element when run.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.AdElement;
import io.bidmachine.rendering.internal.Task;

public final class FirstActionTask implements Task {

    public final AdElement phase;

    public FirstActionTask(AdElement element) {
        this.phase = element;
    }

    @Override
    public final void run() {
        // The field is typed, so unlike the cast-based tasks any AdElement works here.
        phase.activate();
    }
}
