package cz.almeto.UsefullClock;

import android.widget.TextView;

import cz.almeto.SharedLibrary.MessageCallback;

final class WeatherIntentCallback implements MessageCallback{

    final WeatherIntentClickListener owner;

    WeatherIntentCallback(WeatherIntentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessage(String msg) {
        // A null message means nothing was picked, so the weather field keeps its previous text.
        if (msg != null) {
            ((TextView) owner.config.findViewById(R.id.confDlg_WeatherIntent)).setText(msg);
        }
    }
}
