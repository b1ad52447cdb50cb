/*
 * Receives the mount point picked for external storage and shows it in the external storage field;
 * a null result leaves the field as it was.
 */
package cz.almeto.UsefullClock;

import android.widget.TextView;

import cz.almeto.SharedLibrary.MessageCallback;

final class ExternalStorageCallback implements MessageCallback{

    final ExternalStorageClickListener owner;

    ExternalStorageCallback(ExternalStorageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessage(String msg) {
        if (msg != null) {
            ((TextView) owner.config.findViewById(R.id.confDlg_storExt)).setText(msg);
        }
    }
}
