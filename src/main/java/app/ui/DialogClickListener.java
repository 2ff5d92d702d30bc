/*
 * Click listener that routes a click by discriminator. 0 calls the dialog handler on a ViewHost's
 * view model. 1 makes a MaterialDatePicker act as though its negative button was pressed, passing
 * the clicked view. Any other value passes the activity and the view to a static MessagingActivity
 * method.
 */
package app.ui;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import zendesk.classic.messaging.MessagingActivity;

public final class DialogClickListener implements View.OnClickListener {

    // region Fields
    public final Object target;
    public final int discriminator;
    // endregion

    public DialogClickListener(Object target, int discriminator) {
        this.target = target;
        this.discriminator = discriminator;
    }

    // region OnClickListener
    @Override
    public void onClick(View view) {
        switch (discriminator) {
        case 0:
            ((ViewHost) target).getViewModel().onDialogClicked();
            break;
        case 1:
            ((MaterialDatePicker) target).onNegativeButtonClick(view);
            break;
        default:
            MessagingActivity.k((MessagingActivity) target, view);
        }
    }
    // endregion
}
