package cz.almeto.UsefullClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest
{
	/**
	 * JUnit builds a new instance for each test, so these fields belong to that test's
	 * application.
	 */
	Application context = RuntimeEnvironment.getApplication();
	ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

	@Before
	public void freshState()
	{
		UsefullClockApp.weatherData = null;
		UsefullClockApp.weatherThread = null;
		UsefullClockWidgetProvider.fetchedWoeid = null;
		// -1 is the no-reading value: with it and no battery broadcast, the first test's sysinfo
		// starts with "Battery -".
		UsefullClockWidgetProvider.batteryLevel = -1;
	}

	/**
	 * The pairs alternate key and value. A Boolean value is stored with putBoolean; any other
	 * value is cast to String, so another type throws ClassCastException and an odd count runs
	 * past the array. commit writes synchronously, so loadSettings reads the new values.
	 */
	void settings(Object... pairs)
	{
		android.content.SharedPreferences.Editor editor = context.getSharedPreferences("cz.almeto.UsefullClockWidget_preferences", 0).edit();
		for (int i = 0; i < pairs.length; i += 2)
		{
			if (pairs[i + 1] instanceof Boolean) editor.putBoolean((String) pairs[i], (Boolean) pairs[i + 1]);
			else editor.putString((String) pairs[i], (String) pairs[i + 1]);
		}
		editor.commit();
		UsefullClockWidgetProvider.loadSettings(context);
	}

	/**
	 * Throws if the id is missing or the view is not a TextView.
	 */
	static String text(View widget, int id)
	{
		return ((TextView) widget.findViewById(id)).getText().toString();
	}

	static void idle()
	{
		// Runs everything queued on the main looper, including broadcast deliveries.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void placedWidgetDrawsClockDateWeatherAndInfo()
	{
		// Registers the sizes of both volumes with StatFs, because this test reads the Int and Ext
		// figures.
		StandIns.registerStorage();
		settings("storInt", "/mnt/sdcard", "storExt", "/mnt/extSdCard", "showSysInfo", true, "showNextAl", true, "showMoonPh", true);
		// Setting weatherData directly means the widget draws it without a fetch. The assertion
		// below pairs its "3" and "F" into "3°F".
		UsefullClockApp.weatherData = new WeatherData("Prague", "Czech Republic", "3", "81", "Light Rain", "11", "today", "F", "9.99");
		// One hour ahead. setAlarmClock makes it the next alarm, which the widget shows as "EEE
		// HH:mm".
		long alarm = System.currentTimeMillis() + 3600000L;
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setAlarmClock(new AlarmManager.AlarmClockInfo(alarm, null),
			PendingIntent.getBroadcast(context, 0, new Intent("alarm"), 0));

		// createWidget runs the provider's update and inflates the result into a real View.
		View widget = widgets.getViewFor(widgets.createWidget(UsefullClockWidgetProvider4x2.class, R.layout.widget4x2));

		Date now = new Date();
		assertEquals(new SimpleDateFormat("HH").format(now), text(widget, R.id.hours));
		// Minutes are only checked to be two digits, since the minute can change between drawing
		// and this check.
		assertTrue(text(widget, R.id.minutes).matches("\\d\\d"));
		assertEquals(new SimpleDateFormat("EEE d. MMM").format(now), text(widget, R.id.date));
		assertEquals("3\u00b0F", text(widget, R.id.weather_text));
		assertEquals(View.VISIBLE, widget.findViewById(R.id.weather_icon).getVisibility());
		assertEquals("Battery -  Int 16MB  Ext 32MB", text(widget, R.id.sysinfo));
		assertEquals(new SimpleDateFormat("EEE HH:mm").format(new Date(alarm)), text(widget, R.id.next_alarm));
		// The exact phase depends on today's date, so only membership in the phase names is
		// checked.
		assertTrue(java.util.Arrays.asList(context.getResources().getStringArray(R.array.moon_phases)).contains(text(widget, R.id.moon_phase)));
		// Placing the 4x2 widget started its service, which is the first entry in the queue.
		assertEquals(UsefullClockService4x2.class.getName(), shadowOf(context).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void settingsOffHideTheirLinesAndNoWeatherShowsItsText()
	{
		settings("showSysInfo", false, "showNextAl", false, "showMoonPh", false);

		View widget = widgets.getViewFor(widgets.createWidget(UsefullClockWidgetProvider4x1.class, R.layout.widget4x1));

		// With weatherData null from freshState, the weather slot shows its fallback text and
		// hides the icon.
		assertEquals("No weather", text(widget, R.id.weather_text));
		assertEquals(View.GONE, widget.findViewById(R.id.weather_icon).getVisibility());
		assertEquals(View.GONE, widget.findViewById(R.id.sysinfo).getVisibility());
		assertEquals(View.GONE, widget.findViewById(R.id.next_alarm).getVisibility());
		assertEquals(View.GONE, widget.findViewById(R.id.moon_phase).getVisibility());
	}

	@Test
	public void moonPhaseFollowsTheSynodicMonth()
	{
		long newMoon = 947182440000L; // 6 January 2000 18:14 UTC
		long day = 86400000L;
		// The results are eighths of the synodic month of 2551443000 ms (about 29.53 days). 7 days
		// 9 hours is about a quarter, giving 2; 14 days 18 hours gives 4; 100 whole months return
		// to 0; and a quarter before the new moon wraps to 6 rather than going negative.
		assertEquals(0, UsefullClockWidgetProvider.moonPhase(newMoon));
		assertEquals(2, UsefullClockWidgetProvider.moonPhase(newMoon + 7 * day + 9 * 3600000L));
		assertEquals(4, UsefullClockWidgetProvider.moonPhase(newMoon + 14 * day + 18 * 3600000L));
		assertEquals(0, UsefullClockWidgetProvider.moonPhase(newMoon + 100 * 2551443000L));
		assertEquals(6, UsefullClockWidgetProvider.moonPhase(newMoon - 7 * day - 9 * 3600000L));
	}

	@Test
	public void clicksOpenTheChosenAppsOrTheBuiltInAlarmClock()
	{
		ActivityInfo launcher = new ActivityInfo();
		launcher.packageName = "com.example.weather";
		launcher.name = "com.example.weather.Main";
		// Registers a launcher activity for the package, so choosing it by package name resolves
		// to a component.
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName(launcher.packageName, launcher.name));
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName(launcher.packageName, launcher.name),
			new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
		// An empty hours choice falls back to the built-in alarm clock given by buildInAlName and
		// buildInAlCls. The empty date choice starts nothing, as the null below shows.
		settings("hourIntent", "", "minutIntent", "com.example.weather", "dateIntent", "", "weatIntent", "com.example.weather",
			"buildInAlName", "com.android.deskclock", "buildInAlCls", "com.android.deskclock.AlarmClock");

		View widget = widgets.getViewFor(widgets.createWidget(UsefullClockWidgetProvider4x1.class, R.layout.widget4x1));
		// Clears activities started while the widget was placed, so only the clicks are seen.
		shadowOf(context).clearNextStartedActivities();

		widget.findViewById(R.id.hours).performClick();
		assertEquals("com.android.deskclock.AlarmClock", shadowOf(context).getNextStartedActivity().getComponent().getClassName());
		widget.findViewById(R.id.minutes).performClick();
		assertEquals("com.example.weather", shadowOf(context).getNextStartedActivity().getComponent().getPackageName());
		widget.findViewById(R.id.weather_text).performClick();
		assertEquals("com.example.weather", shadowOf(context).getNextStartedActivity().getComponent().getPackageName());
		widget.findViewById(R.id.date).performClick();
		assertNull(shadowOf(context).getNextStartedActivity());

		settings("hourIntent", "com.example.weather");
		// The WEATHER_UPDATE broadcast, addressed to this package, redraws the widget with the new
		// hours target.
		context.sendBroadcast(new Intent(UsefullClockWidgetProvider.WEATHER_UPDATE).setPackage(context.getPackageName()));
		idle();
		widget.findViewById(R.id.hours).performClick();
		assertEquals("com.example.weather", shadowOf(context).getNextStartedActivity().getComponent().getPackageName());
	}

	@Test
	public void serviceDeliversSystemBroadcastsToItsWidget()
	{
		StandIns.registerStorage();
		// Both services are created first, so they are there when the broadcasts below are sent.
		Robolectric.buildService(UsefullClockService4x2.class).create();
		Robolectric.buildService(UsefullClockService4x1.class).create();
		View large = widgets.getViewFor(widgets.createWidget(UsefullClockWidgetProvider4x2.class, R.layout.widget4x2));
		View small = widgets.getViewFor(widgets.createWidget(UsefullClockWidgetProvider4x1.class, R.layout.widget4x1));

		// 21 of a scale of 50 is 42%.
		context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50));
		idle();
		assertTrue(text(large, R.id.sysinfo).startsWith("Battery 42%"));

		for (String action : new String[] { Intent.ACTION_TIME_TICK, Intent.ACTION_SCREEN_ON, "android.intent.action.ALARM_CHANGED" })
		{
			((TextView) large.findViewById(R.id.hours)).setText("--");
			context.sendBroadcast(new Intent(action));
			idle();
			assertTrue(action, text(large, R.id.hours).matches("\\d\\d"));
		}

		((TextView) large.findViewById(R.id.hours)).setText("--");
		((TextView) small.findViewById(R.id.hours)).setText("--");
		// This action redraws only the 4x2 widget: its hours come back while the 4x1 keeps "--".
		context.sendBroadcast(new Intent("android.appwidget.action.BULB_ON"));
		idle();
		assertTrue(text(large, R.id.hours).matches("\\d\\d"));
		assertEquals("--", text(small, R.id.hours));

		// After emptying the list, the mount broadcast must rebuild it with both registered
		// volumes.
		UsefullClockApp.mountList.clear();
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///mnt/extSdCard")));
		idle();
		assertEquals(2, UsefullClockApp.mountList.size());
	}

	@Test
	public void weatherIsFetchedForTheSavedWoeidOnce() throws Exception
	{
		StandIns.startWeb();
		settings("kodLokace", "796597");

		View widget = widgets.getViewFor(widgets.createWidget(UsefullClockWidgetProvider4x1.class, R.layout.widget4x1));
		// Both are read before the fetch ends, because the thread field is cleared when it
		// finishes.
		Thread fetch = UsefullClockApp.weatherThread;
		long launched = UsefullClockApp.launchTime;
		// Waits up to 20 seconds. idle then delivers the redraw that the finished fetch queued.
		fetch.join(20000);
		idle();

		assertEquals("3\u00b0C", text(widget, R.id.weather_text));
		assertEquals(R.drawable.a11, UsefullClockApp.weatherData.conditionIcon);
		assertNull(UsefullClockApp.weatherThread);
		assertEquals(launched, UsefullClockApp.launchTime);

		// Once the interval has passed, the network coming back fetches again
		Robolectric.buildService(UsefullClockService4x1.class).create();
		// Zero makes the fetch interval look elapsed, so the connectivity broadcast received by
		// the service starts a new fetch.
		UsefullClockApp.launchTime = 0;
		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
		UsefullClockApp.weatherThread.join(20000);
		assertTrue(UsefullClockApp.launchTime >= launched);
	}

	@Test
	public void failedWeatherFetchLeavesTheNoWeatherText() throws Exception
	{
		StandIns.startWeb();
		settings("kodLokace", "1");

		View widget = widgets.getViewFor(widgets.createWidget(UsefullClockWidgetProvider4x1.class, R.layout.widget4x1));
		UsefullClockApp.weatherThread.join(20000);
		idle();

		// The failed fetch leaves weatherData null, so the fallback text stays.
		assertNull(UsefullClockApp.weatherData);
		assertEquals("No weather", text(widget, R.id.weather_text));
	}
}
