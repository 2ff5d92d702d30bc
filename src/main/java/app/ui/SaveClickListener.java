/*
 * Click listener that sends every click to its owner's view model save handler, whatever view was
 * clicked. It looks up the view model again on each click.
 */
package app.ui;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {

    // region Fields
    public final ViewHost owner;
    // endregion

    public SaveClickListener(ViewHost owner) {
        this.owner = owner;
    }

    // region OnClickListener
    @Override
    public void onClick(View view) {
        owner.getViewModel().onSaveClicked();
    }
    // endregion
}
