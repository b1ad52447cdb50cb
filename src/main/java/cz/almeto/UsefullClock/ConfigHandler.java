/*
 * Turns location search events, sent as message codes, into dialogs on the config screen. Code
 * 1002 opens a progress spinner and stores it in config.progressDialog. Codes 1000 and 1001 show
 * an error or an info alert and cancel that spinner. On success (1001) it also fires the widget's
 * weather update intent, so weather is fetched for the new location.
 */
package cz.almeto.UsefullClock;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

final class ConfigHandler extends Handler{

    final UsefullClockConfig config;

    ConfigHandler(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void handleMessage(Message msg){

        switch(msg.what){
            case 1000:
                AlertDialog.Builder errorDlg = new AlertDialog.Builder(config.activityContext);
                errorDlg.setTitle("Error");
                errorDlg.setMessage("Failed to get your location");
                errorDlg.setPositiveButton("OK",new AlertOkListener(this));
                errorDlg.create().show();

                // The spinner is null if no 1002 message was handled first, so the cancel is
                // guarded.
                if(config.progressDialog!=null){
                    config.progressDialog.cancel();
                }

                break;
            case 1001:
                AlertDialog.Builder infoDlg = new AlertDialog.Builder(config.activityContext);
                infoDlg.setTitle("Info");
                infoDlg.setMessage("Your location found");
                infoDlg.setPositiveButton("OK",new InfoOkListener(this));
                infoDlg.create().show();

                if(config.progressDialog!=null){
                    config.progressDialog.cancel();
                }

                PendingIntent pendingIntent = UsefullClockWidgetProvider.buildWeatherUpdateIntent(config.activityContext);

                // A failed send is swallowed, so the success alert stays and the handler returns
                // normally.
                try {
                    pendingIntent.send();
                    } catch (Exception ex) {

                } //spusteni update pro provedeni noveho fectche pocasi s novou geolokaci - moc hezke :)

                break;
            case 1002:
                // Indeterminate and not cancelable, so the spinner stays up until a 1000 or 1001
                // message cancels it.
                config.progressDialog = ProgressDialog.show(config.activityContext, "Searching", "Please wait", true, false);
                break;
            default:
                break;
        }

    }
}
