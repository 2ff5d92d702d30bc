/*
 * Removes every child from the ad view's container and then from the ad view itself when the
 * action executes.
 */
package io.bidmachine.rendering.ad.view;

import io.bidmachine.rendering.internal.Action;

public final class AdClearTask implements Action {

    public final AdView adView;

    public AdClearTask(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void execute() {
        adView.containerView.removeAllViews();
        adView.removeAllViews();
    }
}
