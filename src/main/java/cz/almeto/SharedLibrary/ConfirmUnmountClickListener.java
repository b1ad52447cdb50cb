/*
 * Twin of ConfirmMountClickListener for the same MountInfo, differing only in passing 0 rather
 * than 1 to SystemHelper.remountVolume.
 */
package cz.almeto.SharedLibrary;

import android.view.View;

final class ConfirmUnmountClickListener implements View.OnClickListener {
    final MountsActivity activity;
    final MountInfo mount;

    ConfirmUnmountClickListener(MountsActivity activity, MountInfo mount)
    {
        super();
        this.activity = activity;
        this.mount = mount;
    }

    @Override
    public final void onClick(View view) {
        // Dialog 1000 is removed before the remount call, so it is already closed even if the
        // remount throws.
        activity.removeDialog(1000);
        SystemHelper.remountVolume(activity.logTag, activity.context, mount, 0);
        // Lets DialogDismissListener reread the mounts on the next dismissal.
        activity.remounted = true;
    }
}
