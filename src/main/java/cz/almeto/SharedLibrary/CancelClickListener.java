/*
 * Handles the positive button of the dialog built in AddClickListener; a click only dismisses that
 * dialog and leaves the activity untouched.
 */
package cz.almeto.SharedLibrary;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final AddClickListener parent;
    final ActionDialog dialog;

    CancelClickListener(AddClickListener parent, ActionDialog dialog)
    {
        super();
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
