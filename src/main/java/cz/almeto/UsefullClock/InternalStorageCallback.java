/*
 * Receives the mount point picked for internal storage and shows it in the internal storage field;
 * a null result leaves the field as it was.
 */
package cz.almeto.UsefullClock;

import android.widget.TextView;

import cz.almeto.SharedLibrary.MessageCallback;

final class InternalStorageCallback implements MessageCallback{

    final InternalStorageClickListener owner;

    InternalStorageCallback(InternalStorageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessage(String msg) {
        if (msg != null) {
            ((TextView) owner.config.findViewById(R.id.confDlg_storInt)).setText(msg);
        }
    }
}
