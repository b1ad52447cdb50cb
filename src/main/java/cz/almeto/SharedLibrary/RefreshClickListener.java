package cz.almeto.SharedLibrary;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    final MountsActivity activity;

    RefreshClickListener(MountsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Refresh only redraws the title bar; nothing else is reloaded here.
        activity.makeTitleBarVisible();
    }
}
