package cz.almeto.UsefullClock;

import android.view.View;

final class WeatherIntentClickListener implements View.OnClickListener{

    final UsefullClockConfig config;

    WeatherIntentClickListener(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        // Opens the app picker titled "Weather". WeatherIntentCallback writes the choice.
        config.pickApplication(config.configContext, "Weather", new WeatherIntentCallback(this));
    }
}
