/*
 * Builds the clock widget's RemoteViews from static settings and shared UsefullClockApp state,
 * then pushes them to each widget id registered under componentName. initialize first loads the
 * settings, then reads the mounts, and it also creates the logger that onReceive needs. onReceive
 * turns each broadcast into a settings reload, a mount rescan, a battery update or a plain redraw.
 * Every redraw through updateWidgets ends in checkWeather, which starts at most one WeatherThread
 * at a time under UsefullClockApp.lock. The click targets built during a redraw are set on the
 * views and also stored back into UsefullClockApp fields.
 */
package cz.almeto.UsefullClock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.StatFs;
import android.view.View;
import android.widget.RemoteViews;

import cz.almeto.SharedLibrary.Logger;
import cz.almeto.SharedLibrary.SystemHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Base of the 4x1 and 4x2 widgets: reads the settings, draws the clock, date, weather, sysinfo,
 * next alarm and moon phase, and starts the weather fetch when one is due.
 */
public abstract class UsefullClockWidgetProvider extends AppWidgetProvider
{
	// Sent by the settings screen, a new location and a finished weather fetch: reread and redraw
	static final String WEATHER_UPDATE = "cz.almeto.UsefullClock.WEATHER_UPDATE";

	/**
	 * Only initialize creates it, and onReceive logs through it before anything else, so
	 * initialize has to run before the first broadcast arrives.
	 */
	static Logger logger = null;

	// Settings of cz.almeto.UsefullClockWidget_preferences
	static boolean showSysInfo;
	/**
	 * These are static, so the 4x1 and 4x2 providers share one set of settings, and a reload by
	 * either one shows in both.
	 */
	static boolean showNextAlarm;
	static boolean showMoonPhase;
	/**
	 * The interval is in minutes: checkWeather multiplies it by 60000L, so 60 gives a gap of
	 * 3,600,000 ms between fetches for the same woeid.
	 */
	static int weatherUpdateInterval;
	static String location;
	/**
	 * A null or empty woeid turns weather fetching off, because checkWeather returns at once.
	 */
	static String woeid;
	static String hourClickAction;
	static String minutesClickAction;
	static String dateClickAction;
	static String weatherClickAction;
	/**
	 * The package and activity of the built-in alarm clock; buildViews uses them for the hours
	 * click only when no hour app resolves.
	 */
	static String buildInAlarmName;
	static String buildInAlarmClass;

	// woeid of the last started weather fetch, and the last battery level in percent
	static String fetchedWoeid = null;
	/**
	 * -1 means no ACTION_BATTERY_CHANGED has arrived yet, and buildViews then shows a dash instead
	 * of a percentage.
	 */
	static int batteryLevel = -1;

	// { drawable, Yahoo condition code }
	static int[][] weatherIcons = {
		{ R.drawable.a0, 0 }, { R.drawable.a1, 1 }, { R.drawable.a2, 2 }, { R.drawable.a3, 3 },
		{ R.drawable.a4, 4 }, { R.drawable.a5, 5 }, { R.drawable.a6, 6 }, { R.drawable.a7, 7 },
		{ R.drawable.a8, 8 }, { R.drawable.a9, 9 }, { R.drawable.a10, 10 }, { R.drawable.a11, 11 },
		{ R.drawable.a12, 12 }, { R.drawable.a13, 13 }, { R.drawable.a14, 14 }, { R.drawable.a15, 15 },
		{ R.drawable.a16, 16 }, { R.drawable.a17, 17 }, { R.drawable.a18, 18 }, { R.drawable.a19, 19 },
		{ R.drawable.a20, 20 }, { R.drawable.a21, 21 }, { R.drawable.a22, 22 }, { R.drawable.a23, 23 },
		{ R.drawable.a24, 24 }, { R.drawable.a25, 25 }, { R.drawable.a26, 26 }, { R.drawable.a27, 27 },
		{ R.drawable.a28, 28 }, { R.drawable.a29, 29 }, { R.drawable.a30, 30 }, { R.drawable.a31, 31 },
		{ R.drawable.a32, 32 }, { R.drawable.a33, 33 }, { R.drawable.a34, 34 }, { R.drawable.a35, 35 },
		{ R.drawable.a36, 36 }, { R.drawable.a37, 37 }, { R.drawable.a38, 38 }, { R.drawable.a39, 39 },
		{ R.drawable.a40, 40 }, { R.drawable.a41, 41 }, { R.drawable.a42, 42 }, { R.drawable.a43, 43 },
		{ R.drawable.a44, 44 }, { R.drawable.a45, 45 }, { R.drawable.a46, 46 }, { R.drawable.a47, 47 } };

	/**
	 * It selects which widget ids updateWidgets redraws; every id registered under it gets the
	 * same views.
	 */
	ComponentName componentName;

	/**
	 * The service that onUpdate starts before each redraw, chosen by the concrete widget size.
	 */
	public abstract Class getServiceClass();

	/**
	 * Settings are loaded before the mounts are read, because readAllMounts passes the storage
	 * paths that loadSettings writes into UsefullClockApp.
	 */
	static void initialize(Context context)
	{
		logger = new Logger();
		loadSettings(context);
		readAllMounts(context);
	}

	static void loadSettings(Context context)
	{
		// Missing keys fall back to the defaults given here: all three info rows shown, a 60
		// minute interval, no woeid, empty click packages and no built-in alarm.
		SharedPreferences prefs = context.getSharedPreferences("cz.almeto.UsefullClockWidget_preferences", Context.MODE_PRIVATE);
		showSysInfo = prefs.getBoolean("showSysInfo", true);
		showNextAlarm = prefs.getBoolean("showNextAl", true);
		showMoonPhase = prefs.getBoolean("showMoonPh", true);
		weatherUpdateInterval = prefs.getInt("weatUpd", 60);
		location = prefs.getString("lokace", "");
		woeid = prefs.getString("kodLokace", null);
		hourClickAction = prefs.getString("hourIntent", "");
		minutesClickAction = prefs.getString("minutIntent", "");
		dateClickAction = prefs.getString("dateIntent", "");
		weatherClickAction = prefs.getString("weatIntent", "");
		buildInAlarmName = prefs.getString("buildInAlName", null);
		buildInAlarmClass = prefs.getString("buildInAlCls", null);
		// The storage paths go straight into UsefullClockApp, where readAllMounts and the sysinfo
		// row in buildViews read them.
		UsefullClockApp.internalStoragePath = prefs.getString("storInt", "");
		UsefullClockApp.externalStoragePath = prefs.getString("storExt", "");
	}

	static void readAllMounts(Context context)
	{
		// Passes a fresh empty list, the shared UsefullClockApp.mountList and the two configured
		// storage paths, so each media event rescans against the current settings.
		SystemHelper.readSystemMounts("UsefullClockWidgetProvider", context, new ArrayList(), UsefullClockApp.mountList,
				new String[] { UsefullClockApp.internalStoragePath, UsefullClockApp.externalStoragePath });
	}

	static PendingIntent buildWeatherUpdateIntent(Context context)
	{
		// Implicit within this package, so that both widget sizes receive it
		Intent intent = new Intent(WEATHER_UPDATE).setPackage(context.getPackageName());
		// With request code 0 and flags 0, repeated calls with the same action and package yield
		// an equal PendingIntent rather than a second one.
		return PendingIntent.getBroadcast(context, 0, intent, 0);
	}

	// Launch intent of an installed app, or null when none is set or installed
	static PendingIntent buildClickIntent(Context context, String packageName, int requestCode)
	{
		// A null or empty package skips the lookup, and a package without a launch intent also
		// yields null, which lets buildViews fall back for the hours.
		Intent intent = (packageName == null || packageName.length() == 0) ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
		// Each slot passes its own request code (1 to 4, and 5 for the alarm), so slots that name
		// the same app still get separate PendingIntents.
		return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, 0);
	}

	// Index into R.array.moon_phases: 0 new moon, 4 full moon
	static int moonPhase(long millis)
	{
		// Days since the new moon of 6 January 2000 18:14 UTC, in synodic months of 29.530588853 days
		double age = ((millis - 947182440000L) / 86400000.0) % 29.530588853;
		// Java's % keeps the sign of the dividend, so times before the reference new moon give a
		// negative age, which is shifted into the range 0 to 29.53.
		if (age < 0) age += 29.530588853;
		// Scales the age to eighths of a cycle and rounds to the nearest. An age of 14.77 days
		// gives 14.77 / 29.53 * 8 = 4.0, plus 0.5, floored to 4 (full moon). An age of 28 days
		// gives 7.59 + 0.5 = 8.09, floored to 8 and wrapped by % 8 to 0 (new moon).
		return (int) Math.floor(age / 29.530588853 * 8 + 0.5) % 8;
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
	{
		// Starts the service named by the subclass on every update request, then redraws right
		// away without waiting for it.
		context.startService(new Intent(context, getServiceClass()));
		updateWidgets(context);
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		logger.debug("UsefullClockWidgetProvider", "UsefullClockWidgetProvider::onReceive " + action);

		// A settings change or a finished weather fetch may change any field, so the settings are
		// reread before the redraw.
		if (WEATHER_UPDATE.equals(action))
		{
			loadSettings(context);
			updateWidgets(context);
		}
		else if (Intent.ACTION_BATTERY_CHANGED.equals(action))
		{
			// Computes an integer percent from the raw level and scale: level 45 on a scale of 50
			// gives 45 * 100 / 50 = 90. A missing scale counts as 100 and a missing level as 0.
			batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
			updateWidgets(context);
		}
		else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action) || WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action))
		{
			// Only a change that leaves the network up can start a fetch, and no redraw happens on
			// this path.
			if (SystemHelper.isNetworkAvailable(context)) checkWeather(context);
		}
		else if (Intent.ACTION_MEDIA_MOUNTED.equals(action) || Intent.ACTION_MEDIA_UNMOUNTED.equals(action)
				|| Intent.ACTION_MEDIA_EJECT.equals(action) || Intent.ACTION_MEDIA_REMOVED.equals(action))
		{
			// Mounting, unmounting or removing media changes which paths exist, so the mounts are
			// rescanned before the sysinfo row is rebuilt.
			readAllMounts(context);
			updateWidgets(context);
		}
		else if (Intent.ACTION_TIME_TICK.equals(action) || Intent.ACTION_SCREEN_ON.equals(action) || "android.intent.action.ALARM_CHANGED".equals(action)
				|| "android.appwidget.action.BULB_ON".equals(action) || "android.appwidget.action.BULB_OFF".equals(action))
		{
			// Minute ticks, screen on, alarm changes and the two BULB actions only need a fresh
			// draw of the clock, alarm and moon rows.
			updateWidgets(context);
		}
		else
			super.onReceive(context, intent);
	}

	// Starts a WeatherThread while a woeid is set and the last fetch is too old or for another woeid
	void checkWeather(Context context)
	{
		// No woeid means weather is not configured, so nothing is started and no lock is taken.
		if (woeid == null || woeid.length() == 0) return;
		synchronized (UsefullClockApp.lock)
		{
			// The check and the start share one lock, so two receivers cannot both see no thread
			// and start two fetches; any thread still stored here blocks a new fetch.
			if (UsefullClockApp.weatherThread != null) return;
			// Skips while the same woeid was fetched less than the interval ago: with 60 minutes,
			// a fetch started 59 minutes back still blocks, while a changed woeid always passes.
			// 60000L keeps the product in long arithmetic, since an int would overflow beyond
			// about 35,791 minutes.
			if (woeid.equals(fetchedWoeid) && System.currentTimeMillis() - UsefullClockApp.launchTime < weatherUpdateInterval * 60000L) return;
			// Recorded before the thread starts, so the next check already counts this fetch while
			// it is still running.
			fetchedWoeid = woeid;
			UsefullClockApp.launchTime = System.currentTimeMillis();
			// The thread gets this provider and the application context, which outlives this
			// receiver call.
			UsefullClockApp.weatherThread = new WeatherThread(this, context.getApplicationContext());
			UsefullClockApp.weatherThread.start();
		}
	}

	void updateWidgets(Context context)
	{
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		// All instances under componentName receive one RemoteViews, and building it also
		// refreshes the click intents stored in UsefullClockApp.
		manager.updateAppWidget(manager.getAppWidgetIds(componentName), buildViews(context));
		// Running after every redraw lets minute ticks and screen-on events start a weather fetch
		// that has come due.
		checkWeather(context);
	}

	RemoteViews buildViews(Context context)
	{
		// The subclass decides the layout: the 4x2 provider gets widget4x2 and any other subclass
		// gets widget4x1.
		RemoteViews views = new RemoteViews(context.getPackageName(),
				this instanceof UsefullClockWidgetProvider4x2 ? R.layout.widget4x2 : R.layout.widget4x1);
		Date now = new Date();

		// The formats use the default locale and time zone, and HH gives a 24-hour clock whatever
		// the system setting is.
		views.setTextViewText(R.id.hours, new SimpleDateFormat("HH").format(now));
		views.setTextViewText(R.id.minutes, new SimpleDateFormat("mm").format(now));
		// The date shows the weekday, the day of the month with a trailing dot and the short month
		// name.
		views.setTextViewText(R.id.date, new SimpleDateFormat("EEE d. MMM").format(now));

		// Read once into a local, so the null check and the fields used below all see the same
		// object even if it is replaced meanwhile.
		WeatherData weather = UsefullClockApp.weatherData;
		if (weather != null)
		{
			// An icon value of -1 hides the image view, and no resource is set for it.
			views.setViewVisibility(R.id.weather_icon, weather.conditionIcon != -1 ? View.VISIBLE : View.GONE);
			if (weather.conditionIcon != -1) views.setImageViewResource(R.id.weather_icon, weather.conditionIcon);
			// Unit 2 is labelled Fahrenheit and any other unit Celsius; the number shown is the
			// wind chill for that unit.
			views.setTextViewText(R.id.weather_text, weather.getWindChill(weather.temperatureUnit) + (weather.temperatureUnit == 2 ? "\u00b0F" : "\u00b0C"));
		}
		else
		{
			views.setViewVisibility(R.id.weather_icon, View.GONE);
			views.setTextViewText(R.id.weather_text, context.getString(R.string.no_weather));
		}

		// Visibility is set on every redraw, so the setting alone decides whether a row shows,
		// whatever the layout's default is.
		views.setViewVisibility(R.id.sysinfo, showSysInfo ? View.VISIBLE : View.GONE);
		if (showSysInfo)
		{
			// A dash is shown until the first battery broadcast sets batteryLevel.
			String text = context.getString(R.string.battery) + " " + (batteryLevel < 0 ? "-" : batteryLevel + "%");
			String[] paths = { UsefullClockApp.internalStoragePath, UsefullClockApp.externalStoragePath };
			String[] labels = { context.getString(R.string.internal_free), context.getString(R.string.external_free) };
			for (int i = 0; i < paths.length; i++)
			{
				// An unset path adds nothing, so when both paths are empty the row holds only the
				// battery.
				if (paths[i] == null || paths[i].length() == 0) continue;
				StatFs stat = new StatFs(paths[i]);
				// Free bytes are available blocks times block size in long arithmetic; for
				// example, 8192 blocks of 4096 bytes give 33,554,432 bytes. Each entry is preceded
				// by two spaces.
				text += "  " + labels[i] + " " + SystemHelper.formatSize(null, stat.getAvailableBlocksLong() * stat.getBlockSizeLong(), (byte) 0);
			}
			views.setTextViewText(R.id.sysinfo, text);
		}

		views.setViewVisibility(R.id.next_alarm, showNextAlarm ? View.VISIBLE : View.GONE);
		if (showNextAlarm)
		{
			// This asks the system for its next alarm clock, so an alarm registered by any app
			// counts, not only the built-in one.
			AlarmManager.AlarmClockInfo alarm = ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextAlarmClock();
			views.setTextViewText(R.id.next_alarm, alarm == null ? context.getString(R.string.no_alarm)
					: new SimpleDateFormat("EEE HH:mm").format(new Date(alarm.getTriggerTime())));
		}

		views.setViewVisibility(R.id.moon_phase, showMoonPhase ? View.VISIBLE : View.GONE);
		if (showMoonPhase)
			views.setTextViewText(R.id.moon_phase, context.getResources().getStringArray(R.array.moon_phases)[moonPhase(now.getTime())]);

		// The hours open the chosen app, or the built-in alarm clock while none is chosen
		UsefullClockApp.hourIntent = buildClickIntent(context, hourClickAction, 1);
		// The built-in alarm is only a fallback: it is used when the hour app is unset or cannot
		// be launched, and a built-in alarm package was saved.
		if (UsefullClockApp.hourIntent == null && buildInAlarmName != null)
		{
			// MAIN with LAUNCHER and an explicit component opens that activity directly, the way
			// the launcher would.
			Intent alarm = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(new ComponentName(buildInAlarmName, buildInAlarmClass));
			// Request code 5 keeps this intent apart from the app slots, and it is kept in
			// alarmIntent as well as in hourIntent.
			UsefullClockApp.alarmIntent = PendingIntent.getActivity(context, 5, alarm, 0);
			UsefullClockApp.hourIntent = UsefullClockApp.alarmIntent;
		}
		UsefullClockApp.minuteIntent = buildClickIntent(context, minutesClickAction, 2);
		UsefullClockApp.dateIntent = buildClickIntent(context, dateClickAction, 3);
		UsefullClockApp.weatherIntent = buildClickIntent(context, weatherClickAction, 4);
		// Each view gets its own slot's intent, which is null when that slot has nothing to
		// launch.
		views.setOnClickPendingIntent(R.id.hours, UsefullClockApp.hourIntent);
		views.setOnClickPendingIntent(R.id.minutes, UsefullClockApp.minuteIntent);
		views.setOnClickPendingIntent(R.id.date, UsefullClockApp.dateIntent);
		views.setOnClickPendingIntent(R.id.weather_text, UsefullClockApp.weatherIntent);

		return views;
	}
}
