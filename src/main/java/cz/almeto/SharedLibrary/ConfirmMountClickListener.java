/*
 * Confirms a remount of one MountInfo. It closes dialog 1000, the id MountsItemClickListener
 * opens, then calls SystemHelper.remountVolume with 1.
 */
package cz.almeto.SharedLibrary;

import android.view.View;

final class ConfirmMountClickListener implements View.OnClickListener {
    final MountsActivity activity;
    final MountInfo mount;

    ConfirmMountClickListener(MountsActivity activity, MountInfo mount)
    {
        super();
        this.activity = activity;
        this.mount = mount;
    }

    @Override
    public final void onClick(View view) {
        activity.removeDialog(1000);
        // Matches ConfirmUnmountClickListener except for this last argument, which is 0 there.
        SystemHelper.remountVolume(activity.logTag, activity.context, mount, 1);
        // Lets DialogDismissListener reread the mounts on the next dismissal.
        activity.remounted = true;
    }
}
