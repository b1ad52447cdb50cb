package cz.almeto.SharedLibrary;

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
        // removeDialog, not dismiss, so a later showDialog(1000) rebuilds for another row.
        activity.removeDialog(1000);
        activity.intent.putExtra("pos", position);
        activity.intent.putExtra("mount", mount.mountPoint);
        // -1 is Activity.RESULT_OK; the caller reads the "pos" and "mount" extras.
        activity.setResult(-1, activity.intent);
        activity.finish();
    }
}
