/*
 * Attaches the form's container measurer to the MRAID web view inside the given container. This
 * happens only when both a measurer and a view exist at execute time; otherwise the call is
 * skipped and is not retried here.
 */
package io.bidmachine.rendering.internal.adform.html;

import android.view.ViewGroup;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.rendering.internal.Action;
import io.bidmachine.rendering.measurer.ContainerMeasurer;

public final class MraidMeasureTask implements Action {

    public final MraidAdForm owner;
    public final ViewGroup container;

    public MraidMeasureTask(MraidAdForm owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public final void execute() {
        MraidAdForm form = owner;
        MraidAdView adView = form.adView;
        ContainerMeasurer measurer = form.measurer;
        if (measurer != null && adView != null) {
            measurer.attach(adView.getWebView(), container);
        }
    }
}
