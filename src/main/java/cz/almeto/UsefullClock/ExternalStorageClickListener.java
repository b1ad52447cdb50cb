/*
 * Opens a picker over UsefullClockApp.mountList titled External storage; the chosen mount point
 * comes back through an ExternalStorageCallback, which fills the external storage field.
 */
package cz.almeto.UsefullClock;

import android.view.View;

final class ExternalStorageClickListener implements View.OnClickListener{

    final UsefullClockConfig config;

    ExternalStorageClickListener(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        config.pickItem(config.configContext, "External storage", UsefullClockApp.mountList , new ExternalStorageCallback(this));
    }
}
