/*
 * Closes the location error alert when its OK button is pressed, by cancelling the dialog the
 * button belongs to.
 */
package cz.almeto.UsefullClock;

import android.content.DialogInterface;

final class AlertOkListener implements DialogInterface.OnClickListener{

    final ConfigHandler handler;

    AlertOkListener(ConfigHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog,int which){
        dialog.cancel();
    }
}
