/*
 * Dismisses the stored ActionDialog when a dialog is cancelled, for example by Back. It acts on
 * dlg, not on the DialogInterface passed in.
 */
package cz.almeto.UsefullClock;

import android.content.DialogInterface;

import cz.almeto.SharedLibrary.ActionDialog;

final class DialogDismissCancelListener implements DialogInterface.OnCancelListener{

    final UsefullClockConfig config;
    final ActionDialog dlg;

    DialogDismissCancelListener(UsefullClockConfig config, ActionDialog dlg) {
        this.config = config;
        this.dlg = dlg;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dlg.dismiss();
    }
}
