/*
 * Builds the MRAID view for a form, loads its HTML against the base URL and hands the web view to
 * the form's measurer, if any, before storing the view on the form. Any throwable from these
 * steps, including one from createBridge, is logged and turned into an AdError passed to the
 * form's fail method.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.Utils;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidOptions;
import io.bidmachine.rendering.measurer.AdMeasurer;
import io.bidmachine.rendering.model.AdError;

public final class MraidCreateTask implements Runnable {

    public final MraidAdForm owner;
    public final MraidOptions params;
    public final String html;
    public final String baseUrl;

    public MraidCreateTask(
            MraidAdForm owner,
            MraidOptions params,
            String html,
            String baseUrl
    ) {
        this.owner = owner;
        this.params = params;
        this.html = html;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void run() {
        MraidOptions opts = params;
        String html = this.html;
        String baseUrl = this.baseUrl;
        MraidAdForm form = owner;
        AdMeasurer measurer = form.measurer;
        try {
            MraidAdView adView = new MraidAdView(
                    form.context,
                    opts,
                    html,
                    null,
                    form.createBridge(),
                    1000L,
                    form.visible,
                    new MraidListener(
                            form,
                            form.adListener,
                            form.options,
                            measurer
                    )
            );
            adView.load(baseUrl);
            if (measurer != null) {
                measurer.setWebView(adView.getWebView());
            }
            // The view is assigned last, so a failure in construction, loading or measurer setup
            // leaves form.adView unchanged, and the other tasks never see a half-built view.
            form.adView = adView;
        } catch (Throwable error) {
            Utils.logError(error);
            String message = error.getMessage();
            // A throwable without a message yields the fallback text "Unknown error".
            form.fail(new AdError(message != null ? message : "Unknown error"));
        }
    }
}
