/*
 * Tears down a form's MRAID view by cancelling the controller's job and releasing the JS bridge.
 * It then destroys the view controller when one exists and finally detaches the view from the
 * form.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidController;
import io.bidmachine.iab.mraid.MraidViewController;
import io.bidmachine.rendering.internal.Action;

import coroutines.Job;

public final class MraidDestroyTask implements Action {

    public final MraidAdForm owner;

    public MraidDestroyTask(MraidAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MraidAdForm form = owner;
        MraidAdView adView = form.adView;
        if (adView != null) {
            MraidController controller = adView.controller;
            Job job = controller.job;
            if (job != null) {
                job.cancel(null);
            }
            controller.job = null;
            adView.jsBridge.release();
            MraidViewController viewController = adView.viewController;
            if (viewController != null) {
                viewController.destroy();
            }
        }
        // This runs outside the null check, so the form ends with no view either way. Later close,
        // pause, resume and measure tasks then do nothing.
        form.adView = null;
    }
}
