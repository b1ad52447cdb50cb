package cz.almeto.SharedLibrary;

import android.view.View;

final class CloseDialogClickListener2 implements View.OnClickListener {
    final MountsActivity activity;

    CloseDialogClickListener2(MountsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // removeDialog drops the cached dialog, so the next tap rebuilds it for its row.
        activity.removeDialog(1000);
    }
}
