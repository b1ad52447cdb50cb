/*
 * Closes dialog 1000, which MountsItemClickListener shows, and removes it so the next showDialog
 * creates it anew.
 */
package cz.almeto.SharedLibrary;

import android.view.View;

final class MountsCloseClickListener implements View.OnClickListener {
    final MountsActivity activity;

    MountsCloseClickListener(MountsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.removeDialog(1000);
    }
}
