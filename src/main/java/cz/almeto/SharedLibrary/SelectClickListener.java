/*
 * Returns a chosen mount to the caller. It closes dialog 1000, puts the row position and mount
 * point into the activity's intent, sets RESULT_OK and finishes.
 */
package cz.almeto.SharedLibrary;

import android.app.Activity;
import android.view.View;

final class SelectClickListener implements View.OnClickListener {
    final MountsActivity activity;
    final int position;
    final MountInfo mount;

    SelectClickListener(MountsActivity activity, int position, MountInfo mount)
    {
        super();
        this.activity = activity;
        this.position = position;
        this.mount = mount;
    }

    @Override
    public final void onClick(View view) {
        activity.removeDialog(1000);
        // Extras already on activity.intent travel back along with these two.
        activity.intent.putExtra("pos", position);
        activity.intent.putExtra("mount", mount.mountPoint);
        // The caller reads the "pos" and "mount" extras.
        activity.setResult(Activity.RESULT_OK, activity.intent);
        activity.finish();
    }
}
