/*
 * Returns a collapsed InlineAdView to the parent recorded in its OriginalParentHolder, restoring
 * the saved layout state. It then empties the holder, logs the collapse and forwards it to the
 * phase controller.
 */
package io.bidmachine.rendering.ad.view;

import android.view.ViewGroup;

import io.bidmachine.RenderingHelper;
import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.internal.controller.AdPhaseController;
import io.bidmachine.rendering.internal.controller.AdViewController;
import io.bidmachine.util.CommonUtils;
import io.bidmachine.util.OriginalParentHolder;
import io.bidmachine.util.ViewGroupUtils;

import java.lang.ref.Reference;

public final class CollapseCallback implements Task {

    public final InlineAdView view;

    public CollapseCallback(InlineAdView view) {
        this.view = view;
    }

    @Override
    public final void execute() {
        InlineAdView view = this.view;
        OriginalParentHolder holder = view.holder;
        // The parent is held weakly, so if it was never recorded or has been collected, the
        // reattach is skipped but the cleanup below still runs.
        Reference parentReference = holder.parentReference;
        if (parentReference != null) {
            ViewGroup parent = (ViewGroup)parentReference.get();
            if (parent != null) {
                ViewGroupUtils.attachView(parent, view, holder.layoutState);
            }
        }
        // The holder is cleared only after reattaching, so a second run finds no parent, skips the
        // attach, and only logs and forwards the collapse again.
        Reference currentReference = holder.parentReference;
        if (currentReference != null) {
            currentReference.clear();
        }
        holder.parentReference = null;
        holder.layoutState = null;
        AdViewController controller = view.controller;
        RenderingHelper.logEvent(controller.tag, "onCollapsed", false);
        AdPhaseController phaseController = controller.phaseController;
        int initFlag = CommonUtils.initFlag;
        // Without a phase controller, the collapse is logged but not forwarded.
        if (phaseController != null) {
            phaseController.handleCollapse();
        }
    }
}
