/*
 * Asks the owner's MRAID view to close its expanded state; it does nothing when no view exists,
 * such as after MraidDestroyCallback has cleared it.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.rendering.internal.Task;

public final class MraidCloseCallback implements Task {

    public final HtmlAdForm owner;

    public MraidCloseCallback(HtmlAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MraidAdView view = owner.mraidAdView;
        if (view != null) {
            view.closeExpanded();
        }
    }
}
