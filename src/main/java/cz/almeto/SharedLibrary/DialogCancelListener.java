/*
 * Handles cancelling of AddClickListener's dialog, so the Back key, allowed by
 * setCancelable(true), ends in the same dismiss as the button.
 */
package cz.almeto.SharedLibrary;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
    final AddClickListener parent;
    final ActionDialog dialog;

    DialogCancelListener(AddClickListener parent, ActionDialog dialog)
    {
        super();
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialog.dismiss();
    }
}
