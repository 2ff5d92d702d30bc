/*
 * Builds and loads the MRAID view for an HtmlAdForm. It wires in the owner's context, options,
 * settings and a MraidViewListener, then loads it against the base URL. If a measurer exists, it
 * registers the web view with it, and finally stores the view on the owner. Any failure is logged
 * and reported to the owner as an AdError instead of being thrown.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.RenderingHelper;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidConfig;
import io.bidmachine.rendering.measurer.Measurer;
import io.bidmachine.rendering.model.AdError;

public final class MraidAdViewCreator implements Runnable {

    public final MraidConfig config;
    public final String html;
    public final String baseUrl;
    public final HtmlAdForm owner;

    public MraidAdViewCreator(HtmlAdForm owner, MraidConfig config, String html, String baseUrl) {
        this.owner = owner;
        this.config = config;
        this.html = html;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void run() {
        MraidConfig config = this.config;
        String html = this.html;
        String baseUrl = this.baseUrl;
        HtmlAdForm owner = this.owner;
        Measurer measurer = owner.measurer;
        // Throwable is caught, so errors from constructing or loading the view also end up in
        // notifyError rather than escaping run.
        try {
            MraidAdView view = new MraidAdView(
                    owner.context,
                    config,
                    html,
                    null,
                    owner.getAdOptions(),
                    1000L,
                    owner.viewSettings,
                    new MraidViewListener(owner, owner.callback, owner.adElement, measurer));
            view.load(baseUrl);
            // The measurer is optional; without one, the view loads without registration.
            if (measurer != null) {
                measurer.registerWebView(view.getWebView());
            }
            // The view is published to the owner only after load and registration succeed, so a
            // failed attempt leaves owner.mraidAdView unchanged.
            owner.mraidAdView = view;
        } catch (Throwable t) {
            RenderingHelper.logThrowable(t);
            String message = t.getMessage();
            // A Throwable with a null message, such as a bare NullPointerException, is reported as
            // "Unknown error".
            owner.notifyError(new AdError(message != null ? message : "Unknown error"));
        }
    }
}
