/*
 * Drives the widget configuration activity under Robolectric, opened for widget id 7, and checks
 * it against the preference file that UsefullClockWidgetProvider.loadSettings reads. Tests first
 * seed preferences or fake installed packages, then click buttons and read back fields, dialogs,
 * saved preferences, sent broadcasts and the activity result. The location search runs in the
 * background, so its test polls the main looper until a result dialog appears. Both saving and a
 * successful search are expected to broadcast WEATHER_UPDATE, which makes the widgets reload their
 * settings.
 */
package cz.almeto.UsefullClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import cz.almeto.SharedLibrary.AppInfo;
import cz.almeto.SharedLibrary.MountInfo;
import cz.almeto.SharedLibrary.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest
{
	Application context = RuntimeEnvironment.getApplication();
	SharedPreferences prefs = context.getSharedPreferences("cz.almeto.UsefullClockWidget_preferences", 0);

	UsefullClockConfig open()
	{
		// Widget id 7 must come back in the result intent when OK is pressed.
		Intent intent = new Intent(context, UsefullClockConfig.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
		return Robolectric.buildActivity(UsefullClockConfig.class, intent).setup().get();
	}

	static String text(Activity screen, int id)
	{
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Registers a package under the given label with the shadow package manager, so it shows up in
	 * the app picker or marks the donation as present.
	 */
	void install(String packageName, String label)
	{
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		info.applicationInfo.nonLocalizedLabel = label;
		shadowOf(context.getPackageManager()).installPackage(info);
	}

	@Test
	public void openShowsTheSavedSettingsAndTheAdWhileTheDonationIsMissing()
	{
		// These keys are the preference names the widget provider reads, so the screen must show
		// these values rather than its defaults.
		prefs.edit().putBoolean("showSysInfo", false).putBoolean("showNextAl", true).putBoolean("showMoonPh", false)
			.putString("lokace", "Prague").putInt("weatUpd", 30).putString("hourIntent", "com.example.clock")
			.putString("minutIntent", "com.example.minutes").putString("storInt", "/mnt/sdcard").putString("storExt", "/mnt/extSdCard").commit();

		UsefullClockConfig screen = open();

		assertFalse(((CheckBox) screen.findViewById(R.id.confDlg_show_sysinfo)).isChecked());
		assertTrue(((CheckBox) screen.findViewById(R.id.confDlg_show_nextalarm)).isChecked());
		assertEquals("Prague", text(screen, R.id.confDlg_location));
		assertEquals("30", text(screen, R.id.confDlg_wupdate));
		assertEquals("com.example.clock", text(screen, R.id.confDlg_clockIntent));
		assertEquals("com.example.minutes", text(screen, R.id.confDlg_MinIntent));
		assertEquals("/mnt/extSdCard", text(screen, R.id.confDlg_storExt));
		assertEquals("Configuration", text(screen, ViewIds.titleText));
		assertEquals("Action on clicking hours", ((TextView) screen.findViewById(R.id.confDlg_section_hour).findViewById(R.id.dialog_section_text_text)).getText().toString());
		assertTrue(text(screen, R.id.usefullclock_napoveda).startsWith("UsefullClock"));
		ViewGroup ad = (ViewGroup) screen.findViewById(R.id.adLayout);
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertTrue(ad.getChildAt(0) instanceof AdView);

		// Once the donation package is installed, a freshly opened screen must hide the ad layout.
		install("cz.almeto.MKCommander_donation", "Donation");
		assertEquals(View.GONE, open().findViewById(R.id.adLayout).getVisibility());
	}

	String search(String place) throws Exception
	{
		StandIns.startWeb();
		UsefullClockConfig screen = open();
		((EditText) screen.findViewById(R.id.confDlg_location)).setText(place);
		screen.findViewById(R.id.confDlg_search).performClick();
		// Polls up to 200 times at 50 ms intervals, about 10 s, draining the looper each time.
		// ProgressDialog extends AlertDialog, so it is excluded to wait for the result dialog
		// rather than the progress one. Returns null if none appears.
		for (int i = 0; i < 200; i++)
		{
			Thread.sleep(50);
			idle();
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog))
				return shadowOf((AlertDialog) dialog).getMessage().toString();
		}
		return null;
	}

	@Test
	public void locationSearchStoresAKnownPlaceAndAsksForItsWeather() throws Exception
	{
		// Surrounding spaces are trimmed before saving, and the found place's woeid is stored
		// under kodLokace.
		assertEquals("Your location found", search(" prague "));
		assertEquals("prague", prefs.getString("lokace", null));
		assertEquals("796597", prefs.getString("kodLokace", null));
		// The WEATHER_UPDATE broadcast makes the widgets reload their settings, including the new
		// woeid.
		assertTrue(shadowOf(context).getBroadcastIntents().stream().anyMatch(i -> UsefullClockWidgetProvider.WEATHER_UPDATE.equals(i.getAction())));
	}

	@Test
	public void locationSearchOfAnUnknownPlaceStoresNothing() throws Exception
	{
		// A failed search leaves kodLokace unset.
		assertEquals("Failed to get your location", search("Atlantis"));
		assertNull(prefs.getString("kodLokace", null));
	}

	ListView pickerList(UsefullClockConfig screen, int button)
	{
		screen.findViewById(button).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The picker dialog's list is the first child of its empty main layout.
		return (ListView) ((ViewGroup) dialog.findViewById(R.id.dialog_empty_MainLayout)).getChildAt(0);
	}

	@Test
	public void appPickerWritesTheChosenPackageAndCancelKeepsTheField()
	{
		install("com.example.zclock", "Zulu clock");
		install("com.example.aclock", "alpha clock");
		UsefullClockConfig screen = open();

		ListView list = pickerList(screen, R.id.confDlg_searchClockIntent);
		int alpha = -1, zulu = -1;
		for (int i = 0; i < list.getAdapter().getCount(); i++)
		{
			AppInfo app = (AppInfo) list.getAdapter().getItem(i);
			if (app.packageInfo.packageName.equals("com.example.aclock")) alpha = i;
			if (app.packageInfo.packageName.equals("com.example.zclock")) zulu = i;
		}
		// Alpha must sort before Zulu; a plain String compare would put 'Z' (90) before 'a' (97),
		// so the list order is expected to ignore case.
		assertTrue(alpha >= 0 && alpha < zulu);
		View row = list.getAdapter().getView(alpha, null, list);
		assertEquals("alpha clock", ((TextView) row.findViewById(ViewIds.itemTitle)).getText().toString());
		// Picking a row writes its package name into the field and closes the dialog.
		list.performItemClick(row, alpha, alpha);
		assertEquals("com.example.aclock", text(screen, R.id.confDlg_clockIntent));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		pickerList(screen, R.id.confDlg_searchWeatherIntent);
		// Cancelling closes the dialog and leaves the weather field empty.
		ShadowDialog.getLatestDialog().findViewById(ViewIds.negativeButton).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("", text(screen, R.id.confDlg_WeatherIntent));
	}

	@Test
	public void storagePickerListsThePhoneVolumes()
	{
		StandIns.registerStorage();
		// The shared mount list is cleared, so the picker cannot reuse entries left over from
		// earlier tests.
		UsefullClockApp.mountList.clear();
		UsefullClockConfig screen = open();

		ListView list = pickerList(screen, R.id.confDlg_searchStorExt);
		assertEquals(2, list.getAdapter().getCount());
		// The order of the two volumes is not fixed, so the row index is found by mount point.
		int external = ((MountInfo) list.getAdapter().getItem(0)).mountPoint.equals("/mnt/extSdCard") ? 0 : 1;
		View row = list.getAdapter().getView(external, null, list);
		// The row text is the last path segment, a tab, then the free and total sizes in brackets.
		assertEquals("extSdCard\t[32MB / 32MB]", ((TextView) row.findViewById(ViewIds.itemTitle)).getText().toString());
		list.performItemClick(row, external, external);
		assertEquals("/mnt/extSdCard", text(screen, R.id.confDlg_storExt));
	}

	@Test
	public void okSavesEveryFieldAndReturnsTheWidgetId()
	{
		// Registering the deskclock activity lets OK find and save it as the built-in alarm clock.
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.android.deskclock", "com.android.deskclock.AlarmClock"));
		UsefullClockConfig screen = open();
		((CheckBox) screen.findViewById(R.id.confDlg_show_moonphase)).setChecked(false);
		((EditText) screen.findViewById(R.id.confDlg_wupdate)).setText("45");
		((TextView) screen.findViewById(R.id.confDlg_DateIntent)).setText("com.example.calendar");
		// Editable text, as an input field holds it
		((TextView) screen.findViewById(R.id.confDlg_storInt)).setText("/mnt/sdcard", TextView.BufferType.EDITABLE);

		// OK saves every field, sends WEATHER_UPDATE, and returns RESULT_OK with widget id 7
		// before finishing.
		screen.findViewById(ViewIds.positiveButton).performClick();

		assertFalse(prefs.getBoolean("showMoonPh", true));
		assertEquals(45, prefs.getInt("weatUpd", 0));
		assertEquals("com.example.calendar", prefs.getString("dateIntent", null));
		assertEquals("/mnt/sdcard", prefs.getString("storInt", null));
		assertEquals("com.android.deskclock", prefs.getString("buildInAlName", null));
		assertEquals("com.android.deskclock.AlarmClock", prefs.getString("buildInAlCls", null));
		assertTrue(shadowOf(context).getBroadcastIntents().stream().anyMatch(i -> UsefullClockWidgetProvider.WEATHER_UPDATE.equals(i.getAction())));
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals(7, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
		assertTrue(screen.isFinishing());

		// a cleared update field keeps the interval the screen opened with
		screen = open();
		// The interval shown on opening, here the 45 just saved, must survive saving with the
		// field emptied.
		int shown = Integer.parseInt(text(screen, R.id.confDlg_wupdate));
		((EditText) screen.findViewById(R.id.confDlg_wupdate)).setText("");
		screen.findViewById(ViewIds.positiveButton).performClick();
		assertEquals(shown, prefs.getInt("weatUpd", 0));
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		// Drains the tasks queued by the save before the test ends.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void cancelReturnsCanceledAndNoInstalledClockSavesNoBuiltInAlarm()
	{
		UsefullClockConfig screen = open();
		// With no clock activity registered, findClockIntent returns null, so no built-in alarm
		// can be saved.
		assertNull(UsefullClockConfig.findClockIntent(screen));

		screen.findViewById(ViewIds.negativeButton).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
		assertTrue(screen.isFinishing());
	}
}
