/*
 * Dismisses the stored ActionDialog when the view it is attached to, such as a close button, is
 * clicked.
 */
package cz.almeto.UsefullClock;

import android.view.View;

import cz.almeto.SharedLibrary.ActionDialog;

final class DialogCloseClickListener implements View.OnClickListener{

    final UsefullClockConfig config;
    final ActionDialog dlg;

    DialogCloseClickListener(UsefullClockConfig config, ActionDialog dlg) {
        this.config = config;
        this.dlg = dlg;
    }

    @Override
    public final void onClick(View v) {
        dlg.dismiss();
    }
}
