/*
 * Undoes an expand for an ad view by restoring it to its saved parent with saved layout params. It
 * then wipes that saved state, sends an onCollapsed event on the controller's view through
 * Utils.dispatchEvent and restarts the presenter when the controller has one.
 */
package io.bidmachine.rendering.ad.view;

import android.view.ViewGroup;

import java.lang.ref.Reference;

import io.bidmachine.Utils;
import io.bidmachine.rendering.internal.Action;
import io.bidmachine.rendering.internal.controller.AdController;
import io.bidmachine.rendering.internal.controller.AdPresenter;
import io.bidmachine.util.Defaults;
import io.bidmachine.util.ViewTarget;
import io.bidmachine.util.ViewUtils;

public final class AdCollapseTask implements Action {

    public final AdView adView;

    public AdCollapseTask(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void execute() {
        ViewTarget target = adView.target;
        // Put the view back into its original parent, then forget that parent.
        Reference parentRef = target.parentRef;
        if (parentRef != null) {
            ViewGroup group = (ViewGroup) parentRef.get();
            if (group != null) {
                // If the parent was already garbage collected, the view is not re-added anywhere,
                // but the cleanup below still runs.
                ViewUtils.addView(group, adView, target.params);
            }
        }
        Reference currentRef = target.parentRef;
        if (currentRef != null) {
            currentRef.clear();
        }
        target.parentRef = null;
        target.params = null;
        AdController controller = adView.controller;
        Utils.dispatchEvent(controller.view, "onCollapsed", false);
        AdPresenter presenter = controller.presenter;
        int defaultValue = Defaults.value;
        // A controller without a presenter still gets the collapse event; only the restart is
        // skipped.
        if (presenter != null) {
            presenter.start();
        }
    }
}
