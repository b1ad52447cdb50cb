package cz.almeto.SharedLibrary;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final MountsActivity activity;

    DialogDismissListener(MountsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The flag is set by a confirmed remount, so the mounts are reread once per remount.
        if (activity.remounted)
        {
            activity.remounted = false;
            activity.readMounts();
        }
    }
}
