/*
 * Receives the package name picked for the clock action and shows it in the clock field of the
 * config screen; a null result leaves the field as it was.
 */
package cz.almeto.UsefullClock;

import android.widget.TextView;

import cz.almeto.SharedLibrary.MessageCallback;

final class ClockIntentCallback implements MessageCallback{

    final ClockIntentClickListener owner;

    ClockIntentCallback(ClockIntentClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessage(String msg) {
        if (msg != null) {
            ((TextView) owner.config.findViewById(R.id.confDlg_clockIntent)).setText(msg);
        }
    }
}
