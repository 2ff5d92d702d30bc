/*
 * Shows the form's MRAID view again. It fires the MRAID ready event at most once, marks the view
 * visible, resumes visibility tracking or rechecks readiness, and only then notifies the form
 * through onShown.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidViewController;
import io.bidmachine.rendering.internal.Action;

public final class MraidResumeTask implements Action {

    public final MraidAdForm owner;

    public MraidResumeTask(MraidAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MraidAdForm form = owner;
        MraidAdView adView = form.adView;
        if (adView != null) {
            // readyFired becomes true on the first resume even if the view has not loaded yet. A
            // later resume after loading therefore fails this check and never fires the ready
            // event from here.
            if (adView.readyFired.compareAndSet(false, true)) {
                if (adView.loaded.get() && adView.ready.compareAndSet(false, true)) {
                    adView.jsBridge.evaluate("mraid.fireReadyEvent();");
                }
            }
            adView.visible = true;
            MraidViewController controller = adView.viewController;
            if (controller != null) {
                controller.visibilityTracker.resume();
                if (controller.attached.get()) {
                    controller.setVisible(true);
                }
            } else {
                adView.checkReady();
            }
            form.onShown();
        }
    }
}
