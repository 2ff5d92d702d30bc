/*
 * Click listener that sends every click to its owner's view model cancel handler, ignoring which
 * view was clicked. It fetches the view model again on each click.
 */
package app.ui;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    // region Fields
    public final ViewHost owner;
    // endregion

    public CancelClickListener(ViewHost owner) {
        this.owner = owner;
    }

    // region OnClickListener
    @Override
    public void onClick(View view) {
        owner.getViewModel().onCancelClicked();
    }
    // endregion
}
