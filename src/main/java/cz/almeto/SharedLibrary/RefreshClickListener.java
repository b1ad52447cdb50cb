package cz.almeto.SharedLibrary;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    final MountsActivity activity;

    RefreshClickListener(MountsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Refresh rereads the mounts, as the context menu's refresh does.
        activity.readMounts();
    }
}
