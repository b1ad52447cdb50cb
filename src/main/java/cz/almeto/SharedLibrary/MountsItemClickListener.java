/*
 * Opens dialog 1000 for a tapped list row, passing the row through the activity's dialogArgs under
 * the key item.
 */
package cz.almeto.SharedLibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class MountsItemClickListener implements AdapterView.OnItemClickListener {
    final MountsActivity activity;

    MountsItemClickListener(MountsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int row, long l) {
        // Negative positions are skipped, leaving dialogArgs and any open dialog unchanged.
        if (row >= 0)
        {
            activity.dialogArgs = new Bundle();
            activity.dialogArgs.putInt("item", row);
            activity.showDialog(1000);
        }
    }
}
