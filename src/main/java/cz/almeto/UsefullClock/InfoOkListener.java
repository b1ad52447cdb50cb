/*
 * Closes the location found alert when its OK button is pressed, by cancelling the dialog the
 * button belongs to.
 */
package cz.almeto.UsefullClock;

import android.content.DialogInterface;

final class InfoOkListener implements DialogInterface.OnClickListener{

    final ConfigHandler handler;

    InfoOkListener(ConfigHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog,int which){
        dialog.cancel();
    }
}
