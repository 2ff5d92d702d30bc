/*
 * Marks the owner's MRAID view as not resumed. It then pauses either the child view or the main
 * view, depending on which is active.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidChildView;
import io.bidmachine.rendering.internal.Task;

public final class MraidPauseCallback implements Task {

    public final HtmlAdForm owner;

    public MraidPauseCallback(HtmlAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MraidAdView view = owner.mraidAdView;
        if (view != null) {
            view.resumed = false;
            MraidChildView childView = view.childView;
            // When a child view exists, it handles the pause and hides itself only if it is
            // currently shown; otherwise the main view recomputes its visibility with resumed now
            // false.
            if (childView != null) {
                childView.controller.pause();
                if (childView.shown.get()) {
                    childView.onVisibilityChanged(false);
                }
            } else {
                view.updateVisibility();
            }
        }
    }
}
