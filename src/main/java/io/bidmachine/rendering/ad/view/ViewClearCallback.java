/*
 * Removes all children from the view's inner container, then from the InlineAdView itself.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.internal.Task;

public final class ViewClearCallback implements Task {

    public final InlineAdView view;

    public ViewClearCallback(InlineAdView view) {
        this.view = view;
    }

    @Override
    public final void execute() {
        view.container.removeAllViews();
        view.removeAllViews();
    }
}
