/*
 * Starts viewability tracking of the owner's MRAID web view within the given container. It does so
 * only when both the measurer and the view are present, and otherwise does nothing.
 */
package io.bidmachine.rendering.internal.adform.html;

import android.view.ViewGroup;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.measurer.ViewabilityMeasurer;

public final class MraidViewabilityCallback implements Task {

    public final ViewGroup container;
    public final HtmlAdForm owner;

    public MraidViewabilityCallback(HtmlAdForm owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public final void execute() {
        HtmlAdForm owner = this.owner;
        MraidAdView view = owner.mraidAdView;
        ViewabilityMeasurer measurer = owner.measurer;
        if (measurer != null && view != null) {
            measurer.trackView(view.getWebView(), container);
        }
    }
}
