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
        // A new dialog is built on every click. Both the positive button and cancelling (back or
        // outside tap) only close it.
        ActionDialog dialog = new ActionDialog (activity.context, activity.dialogTheme, activity.logTag);
        dialog.setContentView(LayoutIds.layout4);
        dialog.setCancelable(true);
        dialog.setTitle(ResourceIds2.dialogTitle);
        dialog.setMessage(activity.getString(ResourceIds2.dialogMessage));
        dialog.setPositiveButton (activity.getString(ResourceIds2.cancelLabel), new CancelClickListener(this, dialog));
        dialog.setOnCancelListener(new DialogCancelListener(this, dialog));
        dialog.show();
    }
}
