/*
 * Opens the application picker titled Clock; the picked package name comes back through a
 * ClockIntentCallback, which fills the clock field.
 */
package cz.almeto.UsefullClock;

import android.view.View;

final class ClockIntentClickListener implements View.OnClickListener{

    final UsefullClockConfig config;

    ClockIntentClickListener(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        config.pickApplication(config.configContext, "Clock", new ClockIntentCallback(this));
    }
}
