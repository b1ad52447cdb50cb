package cz.almeto.UsefullClock;

import android.view.View;

final class MinutesIntentClickListener implements View.OnClickListener{

    final UsefullClockConfig config;

    MinutesIntentClickListener(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        // Opens the app picker titled "Minutes". MinutesIntentCallback writes the choice.
        config.pickApplication(config.configContext, "Minutes", new MinutesIntentCallback(this));
    }
}
