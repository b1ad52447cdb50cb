/*
 * Shows a cancelable message dialog when its view is clicked. The dialog's single positive button
 * and its cancel listener both close it through dismiss.
 */
package cz.almeto.SharedLibrary;

import android.view.View;

final class AddClickListener implements View.OnClickListener {
    final MountsActivity activity;

    AddClickListener(MountsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Built from the activity's context, dialog theme and log tag; the content view and title
        // come from resource ids.
        ActionDialog dialog = new ActionDialog (activity.context, activity.dialogTheme, activity.logTag);
        dialog.setContentView(LayoutIds.messageDialog);
        dialog.setCancelable(true);
        dialog.setTitle(StringIds.dialogTitle);
        dialog.setMessage(activity.getString(StringIds.dialogMessage));
        dialog.setPositiveButton (activity.getString(StringIds.cancelLabel), new CancelClickListener(this, dialog));
        dialog.setOnCancelListener(new DialogCancelListener(this, dialog));
        dialog.show();
    }
}
