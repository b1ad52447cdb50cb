/*
 * Handles a tap in a mount point picker list. It dismisses the picker dialog, then passes the
 * chosen entry's mount point to the callback, if one was given.
 */
package cz.almeto.UsefullClock;

import android.view.View;
import android.widget.AdapterView;

import cz.almeto.SharedLibrary.ActionDialog;
import cz.almeto.SharedLibrary.MountInfo;
import cz.almeto.SharedLibrary.MessageCallback;

import java.util.ArrayList;

final class ItemPickItemListener implements AdapterView.OnItemClickListener{

    final UsefullClockConfig config;
    final ActionDialog dlg;
    final MessageCallback callback;
    final ArrayList arr;

    ItemPickItemListener(UsefullClockConfig config, ActionDialog dlg, MessageCallback callback,
                         ArrayList arr) {
        this.config = config;
        this.dlg = dlg;
        this.callback = callback;
        this.arr = arr;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        dlg.dismiss();
        // arr must hold MountInfo objects in the same order as the list rows, because pos indexes
        // it directly.
        MountInfo item = (MountInfo) arr.get(pos);

        if (callback != null) {
            callback.onMessage(item.mountPoint);
        }
    }
}
