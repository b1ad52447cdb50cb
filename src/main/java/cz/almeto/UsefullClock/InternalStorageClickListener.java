/*
 * Opens a picker over UsefullClockApp.mountList titled Internal storage; the chosen mount point
 * comes back through an InternalStorageCallback, which fills the internal storage field.
 */
package cz.almeto.UsefullClock;

import android.view.View;

final class InternalStorageClickListener implements View.OnClickListener{

    final UsefullClockConfig config;

    InternalStorageClickListener(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        config.pickItem(config.configContext, "Internal storage", UsefullClockApp.mountList , new InternalStorageCallback(this));
    }
}
