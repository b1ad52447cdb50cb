/*
 * Closes the whole MountsActivity on click; unlike SelectClickListener, it sets no result before
 * finishing.
 */
package cz.almeto.SharedLibrary;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final MountsActivity activity;

    FinishClickListener(MountsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
