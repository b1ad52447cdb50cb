/*
 * Styles a dialog once it is shown: the TableLayout with id ViewIds.dialogTable gets alternating
 * row backgrounds from the activity's dialog theme.
 */
package cz.almeto.SharedLibrary;

import android.content.DialogInterface;
import android.widget.TableLayout;

final class DialogShowListener implements DialogInterface.OnShowListener {
    final MountsActivity activity;
    final ActionDialog dialog;

    DialogShowListener(MountsActivity activity, ActionDialog dialog)
    {
        super();
        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // A missing table or a wrong view type is printed and ignored, and the dialog still shows.
        try {
            SystemHelper.applyAlternatingBackgrounds((TableLayout) dialog.findViewById(ViewIds.dialogTable), activity.dialogTheme);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
