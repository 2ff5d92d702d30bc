/*
 * Attaches an ad view as a deferred action: the presenter receives the view and its container
 * first, then the view is flagged attached, its tracker starts and finally its own attach callback
 * fires.
 */
package io.bidmachine.rendering.ad.view;

import android.widget.FrameLayout;

import io.bidmachine.rendering.internal.Action;
import io.bidmachine.rendering.internal.controller.AdPresenter;

public final class AdAttachTask implements Action {

    public final AdPresenter controller;
    public final AdView adView;

    public AdAttachTask(AdPresenter controller, AdView adView) {
        this.controller = controller;
        this.adView = adView;
    }

    @Override
    public final void execute() {
        FrameLayout containerView = adView.containerView;
        controller.attachViews(adView, containerView);
        adView.attached = true;
        adView.tracker.start();
        adView.onAttached();
    }
}
