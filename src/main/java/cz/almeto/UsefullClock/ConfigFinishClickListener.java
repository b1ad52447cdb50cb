/*
 * Closes the configuration screen by finishing the activity; nothing is written to preferences
 * here.
 */
package cz.almeto.UsefullClock;

import android.view.View;

final class ConfigFinishClickListener implements View.OnClickListener{

    final UsefullClockConfig config;

    ConfigFinishClickListener(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        config.finish();
    }
}
