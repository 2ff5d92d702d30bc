/*
 * Resumes the owner's MRAID view, fires the MRAID ready event at most once, resumes the child view
 * or the main view, and then notifies the owner.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidChildView;
import io.bidmachine.rendering.internal.Task;

public final class MraidResumeCallback implements Task {

    public final HtmlAdForm owner;

    public MraidResumeCallback(HtmlAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        HtmlAdForm owner = this.owner;
        MraidAdView view = owner.mraidAdView;
        if (view != null) {
            // The ready script runs only on the first resume and only if the page is already
            // loaded. For example, if the first resume arrives before pageLoaded is set,
            // resumedOnce becomes true and later resumes never fire the event from here;
            // readyEventFired also stops a second firing.
            if (view.resumedOnce.compareAndSet(false, true)) {
                if (view.pageLoaded.get() && view.readyEventFired.compareAndSet(false, true)) {
                    view.bridge.runScript("mraid.fireReadyEvent();");
                }
            }
            view.resumed = true;
            MraidChildView childView = view.childView;
            // With a child view, it resumes and is shown again only if already marked shown;
            // without one, the main view recomputes visibility now that resumed is true.
            if (childView != null) {
                childView.controller.resume();
                if (childView.shown.get()) {
                    childView.onVisibilityChanged(true);
                }
            } else {
                view.updateVisibility();
            }
            owner.onResumed();
        }
    }
}
