/*
 * Defers destruction: executing this posts a new MraidDestroyTask for the same form through
 * ThreadUtils.post instead of tearing the view down immediately.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.rendering.internal.Action;
import io.bidmachine.rendering.utils.ThreadUtils;

public final class MraidPostTask implements Action {

    public final MraidAdForm owner;

    public MraidPostTask(MraidAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        ThreadUtils.post(new MraidDestroyTask(owner));
    }
}
