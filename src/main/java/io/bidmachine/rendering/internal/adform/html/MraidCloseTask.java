/*
 * Asks the form's current MRAID view to close its expanded state when executed. If the form has no
 * view at that moment, nothing happens.
 */
package io.bidmachine.rendering.internal.adform.html;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.rendering.internal.Action;

public final class MraidCloseTask implements Action {

    public final MraidAdForm owner;

    public MraidCloseTask(MraidAdForm owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MraidAdView adView = owner.adView;
        if (adView != null) {
            adView.closeExpanded();
        }
    }
}
