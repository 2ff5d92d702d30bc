/*
 * Click listener whose discriminator picks how a click is forwarded. 0 treats the target as a
 * ViewHost and calls its view model's action handler. Any other value treats the target as an
 * ActionScreen and reads its viewModel field's current value at click time. The target must be the
 * type its discriminator expects.
 */
package app.ui;

import android.view.View;

import base.BaseScreen;
import screens.ActionScreen;
import screens.ActionViewModel;

public final class ClickActionListener implements View.OnClickListener {

    // region Fields
    public final BaseScreen target;
    public final int discriminator;
    // endregion

    public ClickActionListener(BaseScreen target, int discriminator) {
        this.target = target;
        this.discriminator = discriminator;
    }

    // region OnClickListener
    @Override
    public void onClick(View view) {
        switch (discriminator) {
        case 0:
            ((ViewHost) target).getViewModel().onActionClicked();
            break;
        default:
            ((ActionViewModel) ((ActionScreen) target).viewModel.getValue()).onButtonClicked();
            break;
        }
    }
    // endregion
}
