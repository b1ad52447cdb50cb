/*
 * Cancel listener for MountsActivity's details dialog; removing dialog 1000 makes the next
 * showDialog rebuild it from fresh dialogArgs.
 */
package cz.almeto.SharedLibrary;

import android.content.DialogInterface;

final class MountsCancelListener
    implements DialogInterface.OnCancelListener
{
    final MountsActivity activity;
    
    MountsCancelListener(MountsActivity myActivity)
    {
        this.activity = myActivity;
    }
    
    @Override
    public final void onCancel(DialogInterface dialog)
    {
        // Remove dialog from the pile
        activity.removeDialog(1000);
    }
}
