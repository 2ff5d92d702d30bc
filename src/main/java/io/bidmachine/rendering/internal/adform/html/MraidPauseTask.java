/*
 * Marks the form's MRAID view hidden. With a view controller, the visibility tracker is paused and
 * visible is set to false only if the controller is attached. Without a controller, the view
 * rechecks readiness instead.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidViewController;
import io.bidmachine.rendering.internal.Action;

public final class MraidPauseTask implements Action {

    public final MraidAdForm owner;

    public MraidPauseTask(MraidAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MraidAdView adView = owner.adView;
        if (adView != null) {
            adView.visible = false;
            MraidViewController controller = adView.viewController;
            if (controller != null) {
                controller.visibilityTracker.pause();
                if (controller.attached.get()) {
                    controller.setVisible(false);
                }
            } else {
                adView.checkReady();
            }
        }
    }
}
