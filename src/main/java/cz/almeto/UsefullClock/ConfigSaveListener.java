/*
 * Saves the config screen's choices when Save is pressed, then asks the widget to reread them and
 * closes the activity with RESULT_OK. Checkbox flags and the weather update interval go through
 * one SharedPreferences editor that is committed later. Each picked package or mount point is
 * written through SystemHelper to the same preferences file. After the commit it sends the weather
 * update intent, puts the widget id into resultIntent and finishes. Committing before the send
 * means the editor's values are already stored when the intent goes out.
 */
package cz.almeto.UsefullClock;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PendingIntent.CanceledException;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cz.almeto.SharedLibrary.Logger;
import cz.almeto.SharedLibrary.SystemHelper;

final class ConfigSaveListener implements View.OnClickListener{

    final UsefullClockConfig config;

    ConfigSaveListener(UsefullClockConfig config) {
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
		SharedPreferences pref = config.getSharedPreferences("cz.almeto.UsefullClockWidget_preferences",
				Context.MODE_PRIVATE);

		// The editor holds its changes until the commit below.
		final SharedPreferences.Editor prefEdit = pref.edit();

		//CLOCKWIDGET UI UPDATE TRIGGER
		prefEdit.putBoolean("showSysInfo", ((CheckBox)config.findViewById(R.id.confDlg_show_sysinfo)).isChecked());
		prefEdit.putBoolean("showNextAl", ((CheckBox)config.findViewById(R.id.confDlg_show_nextalarm)).isChecked());
		prefEdit.putBoolean("showMoonPh", ((CheckBox)config.findViewById(R.id.confDlg_show_moonphase)).isChecked());



		EditText updateEdit =(EditText)config.findViewById(R.id.confDlg_wupdate);
		// An empty or non-numeric update field keeps the interval the screen opened with.
		int updateInterval = UsefullClockWidgetProvider.weatherUpdateInterval;
		try {
			// Example: "30" gives 30, while "" or "abc" throws NumberFormatException and keeps the
			// default. A negative text such as "-5" parses and is stored as is.
			updateInterval = Integer.valueOf(updateEdit.getEditableText().toString());
		} catch (NumberFormatException e) {
		}

		// Each value is the field's current text, so a field never changed through its picker
		// saves whatever it showed when the screen opened.
		SystemHelper.saveStringPreference(config.configContext,"cz.almeto.UsefullClockWidget_preferences",
				"hourIntent", ((TextView)config.findViewById(R.id.confDlg_clockIntent)).getText());
		SystemHelper.saveStringPreference(config.configContext,"cz.almeto.UsefullClockWidget_preferences",
				"minutIntent", ((TextView)config.findViewById(R.id.confDlg_MinIntent)).getText());
		SystemHelper.saveStringPreference(config.configContext,"cz.almeto.UsefullClockWidget_preferences",
				"dateIntent", ((TextView)config.findViewById(R.id.confDlg_DateIntent)).getText());
		SystemHelper.saveStringPreference(config.configContext,"cz.almeto.UsefullClockWidget_preferences",
				"weatIntent", ((TextView)config.findViewById(R.id.confDlg_WeatherIntent)).getText());
		SystemHelper.saveStringPreference(config.configContext,"cz.almeto.UsefullClockWidget_preferences",
				"storInt", ((TextView)config.findViewById(R.id.confDlg_storInt)).getText());
		SystemHelper.saveStringPreference(config.configContext,"cz.almeto.UsefullClockWidget_preferences",
				"storExt", ((TextView)config.findViewById(R.id.confDlg_storExt)).getText());

		prefEdit.putInt("weatUpd", updateInterval);

        // The component is saved only when findClockIntent returns an intent; otherwise the
        // earlier buildInAl values stay as they were.
        Intent retrieveIntent = UsefullClockConfig.findClockIntent(config.configContext);
        if(retrieveIntent!=null){
            ComponentName comp = retrieveIntent.getComponent();
            SystemHelper.saveStringPreference(config.configContext,"cz.almeto.UsefullClockWidget_preferences",
                    "buildInAlName", comp.getPackageName());
            SystemHelper.saveStringPreference(config.configContext,"cz.almeto.UsefullClockWidget_preferences",
                    "buildInAlCls", comp.getClassName());
        }

		// commit writes synchronously, so the values are stored before the update intent below is
		// sent.
		prefEdit.commit();

		Logger.logDebug( "UsefullClockWidgetProvider" , "UsefullClockConfig::sending broadcast to reread $$$ settings $$$");

		// If the intent was cancelled, the stack trace is printed and saving still goes on to
		// finish.
		PendingIntent pendingCfgIntent = UsefullClockWidgetProvider.buildWeatherUpdateIntent(config.activityContext);
		try {
			pendingCfgIntent.send();
		} catch (CanceledException e) {
			e.printStackTrace();
		}

		// Returns the widget id with RESULT_OK, the answer a widget configuration activity gives
		// to accept the widget.
		config.resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, config.appWidgetId);
		config.setResult(Activity.RESULT_OK, config.resultIntent);

		config.finish();
    }
}
