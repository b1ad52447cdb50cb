package cz.almeto.UsefullClock;

import android.widget.TextView;

import cz.almeto.SharedLibrary.MessageCallback;

final class MinutesIntentCallback implements MessageCallback{

    final MinutesIntentClickListener owner;

    MinutesIntentCallback(MinutesIntentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessage(String msg) {
        // A null message means nothing was picked, so the minutes field keeps its previous text.
        if (msg != null) {
            ((TextView) owner.config.findViewById(R.id.confDlg_MinIntent)).setText(msg);
        }
    }
}
