/*
 * Receives the package name picked for the date action and shows it in the date field of the
 * config screen; a null result leaves the field as it was.
 */
package cz.almeto.UsefullClock;

import android.widget.TextView;

import cz.almeto.SharedLibrary.MessageCallback;

final class DateIntentCallback implements MessageCallback{

    final DateIntentClickListener owner;

    DateIntentCallback(DateIntentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessage(String msg) {
        if (msg != null) {
            ((TextView) owner.config.findViewById(R.id.confDlg_DateIntent)).setText(msg);
        }
    }
}
