/*
 * Handles a tap in an application picker list. It dismisses the picker dialog, then passes the
 * chosen entry's package name to the callback, if one was given.
 */
package cz.almeto.UsefullClock;

import android.view.View;
import android.widget.AdapterView;

import cz.almeto.SharedLibrary.ActionDialog;
import cz.almeto.SharedLibrary.AppInfo;
import cz.almeto.SharedLibrary.MessageCallback;

import java.util.ArrayList;

final class AppPickItemListener implements AdapterView.OnItemClickListener{

    final UsefullClockConfig config;
    final ActionDialog dlg;
    final MessageCallback callback;
    final ArrayList arr;

    AppPickItemListener(UsefullClockConfig config, ActionDialog dlg, MessageCallback callback,
                        ArrayList arr) {
        this.config = config;
        this.dlg = dlg;
        this.callback = callback;
        this.arr = arr;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        dlg.dismiss();
        // arr must hold AppInfo objects in the same order as the list rows, because pos indexes it
        // directly.
        AppInfo inf = (AppInfo) arr.get(pos);

        if(callback!=null){
            callback.onMessage(inf.packageInfo.packageName);
        }
    }
}
