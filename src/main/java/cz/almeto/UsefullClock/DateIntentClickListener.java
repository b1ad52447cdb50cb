/*
 * Opens the application picker titled Date; the picked package name comes back through a
 * DateIntentCallback, which fills the date field.
 */
package cz.almeto.UsefullClock;

import android.view.View;

final class DateIntentClickListener implements View.OnClickListener{

    final UsefullClockConfig config;

    DateIntentClickListener(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        config.pickApplication(config.configContext, "Date", new DateIntentCallback(this));

    }
}
