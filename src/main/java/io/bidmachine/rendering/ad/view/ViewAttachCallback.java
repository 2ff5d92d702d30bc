/*
 * Attaches the ad's views into the InlineAdView's container through the phase controller. Only
 * then does it mark the view attached, start visibility tracking and call onViewsAttached.
 */
package io.bidmachine.rendering.ad.view;

import android.widget.FrameLayout;

import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.internal.controller.AdPhaseController;

public final class ViewAttachCallback implements Task {

    public final AdPhaseController controller;
    public final InlineAdView adView;

    public ViewAttachCallback(AdPhaseController controller, InlineAdView adView) {
        this.controller = controller;
        this.adView = adView;
    }

    @Override
    public final void execute() {
        FrameLayout container = this.adView.container;
        controller.attachViews(adView, container);
        // These steps follow attachViews, so if that call throws, the flag stays unset and
        // tracking never starts.
        adView.viewAttached = true;
        adView.visibilityTracker.start();
        adView.onViewsAttached();
    }
}
