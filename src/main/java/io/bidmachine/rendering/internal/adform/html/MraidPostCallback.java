/*
 * Does not destroy inline; instead it passes a new MraidDestroyCallback for the same owner to
 * TaskUtils.post.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.utils.TaskUtils;

public final class MraidPostCallback implements Task {

    public final HtmlAdForm owner;

    public MraidPostCallback(HtmlAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        TaskUtils.post(new MraidDestroyCallback(owner));
    }
}
