/*
 * Reads the location text on the UI thread, then starts a new thread to run the search, so the UI
 * thread is not blocked while it runs.
 */
package cz.almeto.UsefullClock;

import android.view.View;
import android.widget.EditText;

final class LocationSearchClickListener implements View.OnClickListener{

    final UsefullClockConfig config;

    LocationSearchClickListener(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void onClick(View v){
        // The text is read here, before the thread starts, because views should be touched only
        // from the UI thread.
        String value = ((EditText) config.findViewById(R.id.confDlg_location)).
                getText().toString();
        (new Thread(new LocationSearchTask(this, value))).start();
    }
}
