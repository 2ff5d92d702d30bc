/*
 * Tears down the owner's MRAID view: it cancels any pending content load, destroys the bridge and
 * any child view, and then drops the owner's reference.
 */
package io.bidmachine.rendering.internal.adform.html;

import concurrent.CancellableJob;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidChildView;
import io.bidmachine.iab.mraid.MraidContentLoader;
import io.bidmachine.rendering.internal.Task;

public final class MraidDestroyCallback implements Task {

    public final HtmlAdForm owner;

    public MraidDestroyCallback(HtmlAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        HtmlAdForm owner = this.owner;
        MraidAdView view = owner.mraidAdView;
        if (view != null) {
            MraidContentLoader mraidLoader = view.contentLoader;
            CancellableJob deferredLoadJob = mraidLoader.loadJob;
            // A pending load job is cancelled and its field nulled before the bridge is destroyed,
            // so no deferred load is left attached to the loader.
            if (deferredLoadJob != null) {
                deferredLoadJob.cancel(null);
            }
            mraidLoader.loadJob = null;
            view.bridge.destroy();
            MraidChildView childView = view.childView;
            if (childView != null) {
                childView.destroy();
            }
        }
        // The field is cleared even when it was already null, so the later pause, resume, close or
        // viewability tasks find no view and skip.
        owner.mraidAdView = null;
    }
}
